/*
 * Keeps the accessibility-tips dialog in step with an AccessibilityTipsVM. The view model's
 * permission list and item binding feed the permissionRv adapter, and its oneKeySet method handles
 * clicks on oneKeySetBt. setViewModel and changes to the observed list each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then refreshes only the views whose bits are
 * set. The list is watched through local observable slot 0, which is re-registered on each rebind
 * that touches it, so replacing the view model also moves the list observer.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogAccessibilityTipsBindingImpl extends DialogAccessibilityTipsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into fixed slots of the bindings array: v_bg in 3, tv_title in 4,
        // tv_desc in 5. The private constructor reads them back from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOneKeySetAndroidViewViewOnClickListener;

    public DialogAccessibilityTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0, the RecyclerView at 1, the UyTextView at 2 and the three
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAccessibilityTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the permission list uses it, in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneKeySetBt.setTag(null);
        this.permissionRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 checks in
                // executeBindings, so every binding reruns.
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
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AccessibilityTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AccessibilityTipsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the click listener and the adapter, since both depend on the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to viewModel.permissionList in executeBindings, so that
                // list's changes arrive here.
                return onChangeViewModelPermissionList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermissionList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM> ViewModelPermissionList, int fieldId) {
        // 0 is the id for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed. Bit 0x1 on its own
            // later refreshes only the adapter.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change made while
            // bindings run sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM> viewModelPermissionList = null;
        com.zendezo.contacts.viewmodel.AccessibilityTipsVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM> viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOneKeySetAndroidViewViewOnClickListener = null;

        // Example: after only a list change, dirtyFlags is 0x1, so this block and the adapter
        // update run, but the 0x6 checks fail and the click listener is left alone. After
        // setViewModel it is 0x2, and both run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.permissionList
                    viewModelPermissionList = viewModel.getPermissionList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot-0 observer to the current list. With a null view model the list
                // is null and the slot is left unregistered.
                updateRegistration(0, viewModelPermissionList);


                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::oneKeySet
                        viewModelOneKeySetAndroidViewViewOnClickListener = (((mViewModelOneKeySetAndroidViewViewOnClickListener == null) ? (mViewModelOneKeySetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOneKeySetAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When viewModel is null the listener here is null, which clears the click handler on
            // oneKeySetBt.
            this.oneKeySetBt.setOnClickListener(viewModelOneKeySetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.permissionRv, viewModelItemBinding, viewModelPermissionList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.AccessibilityTipsVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AccessibilityTipsVM value) {
            this.value = value;
            // A null view model returns null, so oneKeySetBt ends up with no click listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.oneKeySet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.permissionList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
