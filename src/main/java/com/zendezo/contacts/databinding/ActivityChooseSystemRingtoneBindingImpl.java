/*
 * Concrete binding for the ringtone chooser screen that feeds the view model's item binding and
 * observable item list into the RecyclerView through the binding-collection adapter. All pending
 * work lives in mDirtyFlags. Bit 0x1 means the list signalled a change, 0x2 a new view model and
 * 0x4 a full refresh. Setters and change callbacks set bits under the instance lock and request a
 * rebind, and executeBindings later consumes and clears them. The list is the only observed field,
 * held in slot 0.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityChooseSystemRingtoneBindingImpl extends ActivityChooseSystemRingtoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and tv_notice are listed because they have ids but no expressions;
        // mapBindings stores them at indices 2 and 3, after the root (0) and the RecyclerView (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityChooseSystemRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseSystemRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the item list; the title entry is wrapped in its
        // own binding only when the include was found.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.zendezo.contacts.databinding.ItemTitleBarBinding.bind((View) bindings[2]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the 0x4 bit, which the mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 5 returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChooseSystemRingtoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChooseSystemRingtoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone> ViewModelItemList, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the list dirty; other ids return false so
        // the base class requests no rebind.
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
            // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ChooseSystemRingtoneVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone> viewModelItemList = null;

        // Mask 0x7 covers all three bits, so any change re-reads both getters; with a null model
        // both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
                // Moves the slot-0 observer onto the current list so its later changes reach
                // onChangeViewModelItemList.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel only 0x2 is set, 0x2 & 0x7 is nonzero, and the adapter
            // gets the new item binding and list; the null arguments leave adapter, item ids, view
            // holder factory and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
