/*
 * Implements the pick-record binding. A bit mask tracks whether the view model or its record list
 * changed. executeBindings reads the record list and item binding from the view model and passes
 * them to the call-log RecyclerView's adapter helper. setViewModel and list-change callbacks set
 * bits and schedule a rebind. Each pass takes and clears the mask under the lock. invalidateAll in
 * the constructor guarantees a first pass.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class FragmentPickRecordBindingImpl extends FragmentPickRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty-state include is found by id, at slot 2. Slot 0, the root, and slot 1,
        // the RecyclerView, come from view tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPickRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPickRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the record list, which is registered as field 0. A missing
        // include leaves layoutEmpty null instead of throwing.
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.zendezo.contacts.databinding.ItemEmptyLayoutBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCallLog.setTag(null);
        // Links this binding to the root view, so a later lookup for that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own forces a full pass, because executeBindings reacts to any bit
                // within 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable's id. Other ids return false and change nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PickNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PickNumberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model. The property-5 notification and requestRebind
            // follow, so listeners and the next pass both see the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the record list registered in executeBindings, so this cast matches
                // what was registered.
                return onChangeViewModelRecordList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PickRecordItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PickRecordItemVM> ViewModelRecordList, int fieldId) {
        // A list change comes in with fieldId 0 and sets bit 0x1. Returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared atomically, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PickRecordItemVM> viewModelRecordList = null;
        com.zendezo.contacts.viewmodel.PickNumberVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.PickRecordItemVM> viewModelItemRecordBinding = null;

        // Any of the three bits triggers both reads. For example, a list change gives 0x1 & 0x7 =
        // 0x1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recordList
                    viewModelRecordList = viewModel.getRecordList();
                    // read viewModel.itemRecordBinding
                    viewModelItemRecordBinding = viewModel.getItemRecordBinding();
                }
                // Moves the field-0 registration to the current list, or to null when there is no
                // view model, so a replaced list stops triggering rebinds.
                updateRegistration(0, viewModelRecordList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the adapter receives a null list and a null item binding. The
            // trailing nulls leave the adapter, ids, view holder factory and diff config to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCallLog, viewModelItemRecordBinding, viewModelRecordList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.PickRecordItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
