/*
 * Concrete binding for the well-chosen profile dialog. mapBindings fills a ten-slot array: slots
 * 0–2 are the root, a LinearLayout and a RecyclerView mapped without ids, slot 3 is the included
 * layout_well_chosen binding inside slot 1, and slots 4–9 are id'd views. Changes reach
 * executeBindings through mDirtyFlags: setViewModel, a change to the model's pay list and
 * invalidateAll each set a bit. executeBindings then takes and clears the flags under the lock,
 * rebuilds the RecyclerView adapter from the model's item binding and list, and finally runs the
 * included binding's pending work. The included binding is also invalidated, queried and given the
 * lifecycle owner together with this one.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogWellChosenProfileBindingImpl extends DialogWellChosenProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; setIncludes(1, ...) records that the include named
        // layout_well_chosen sits inside slot 1 and that its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_well_chosen"},
            new int[] {3},
            new int[] {R.layout.layout_well_chosen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tv_pay_desc, 7);
        sViewsWithIds.put(R.id.payWay, 8);
        sViewsWithIds.put(R.id.tvBuyNow, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogWellChosenProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWellChosenProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: index 0 watches the view model's pay list and index 1 the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.databinding.LayoutWellChosenBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the included one, so the two are tied together when
        // rebinding.
        setContainedBinding(this.wellChosenBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the bit the flag table maps to null, a full refresh; 0x8 & 0xd is
                // nonzero, so the next executeBindings rebuilds the adapter.
                mDirtyFlags = 0x8L;
        }
        // The included binding must be invalidated as well, since executeBindings only runs its
        // work through executeBindingsOn.
        wellChosenBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true when either
        // binding still has changes to apply.
        if (wellChosenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the view model; setViewModel reports its change under the same property id 5.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.WellChosenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.WellChosenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced; it lies inside the 0xd mask, so the
            // adapter is rebuilt even when the new model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wellChosenBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 only ever holds the pay list registered in executeBindings, so
                // the cast matches what was registered.
                return onChangeViewModelPayObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM>) object, fieldId);
            case 1 :
                return onChangeWellChosenBinding((com.zendezo.contacts.databinding.LayoutWellChosenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM> ViewModelPayObservableList, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit; any other property id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWellChosenBinding(com.zendezo.contacts.databinding.LayoutWellChosenBinding WellChosenBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask, so it never rebuilds the adapter; the
                    // included binding catches up through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPayItemBindingGetValue = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM> viewModelPayObservableList = null;
        com.zendezo.contacts.viewmodel.WellChosenVM viewModel = mViewModel;

        // 0xd covers bits 0x1, 0x4 and 0x8 (list changed, model replaced, full refresh); after
        // setViewModel alone the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model both values stay null, and the adapter is then set from nulls.
                if (viewModel != null) {
                    // read viewModel.payObservableList
                    viewModelPayObservableList = viewModel.getPayObservableList();
                    // read viewModel.payItemBinding
                    viewModelPayItemBindingGetValue = viewModel.getPayItemBinding();
                }
                // Moves the watch on local field 0 to the current list, or drops it when the list
                // is null, so later list changes reach onChangeViewModelPayObservableList.
                updateRegistration(0, viewModelPayObservableList);

                if((dirtyFlags & 0xdL) != 0) {
                        // Only the item binding and list come from the model; no custom adapter,
                        // item ids, view-holder factory or diff config is supplied.
                        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelPayItemBindingGetValue, viewModelPayObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
                }
        }
        // Sits outside the mask test, so the included layout is updated on every pass whatever
        // bits were set.
        executeBindingsOn(wellChosenBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payObservableList
        flag 1 (0x2L): wellChosenBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
