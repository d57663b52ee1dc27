/*
 * Binds a SelectPhoneVM to a dialog layout. The model's cancelClick handler goes on cancelTv, and
 * its observable list of SelectPhoneItemVM, with its item binding, feeds the rvPhones recycler
 * view. Setters and list-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies just the views
 * they touch. Bit 0x1 stands for the list, 0x2 for the view model and 0x4 for a full invalidation,
 * so the constructor's invalidateAll makes the first pass bind everything.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogSelectPhoneBindingImpl extends DialogSelectPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelCancelClickAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SelectPhoneVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.SelectPhoneVM value) {
            this.value = value;
            // Returning null for a null view model means executeBindings hands cancelTv a null
            // listener rather than this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.cancelClick(arg0);
        }
    }

    public DialogSelectPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 is rvPhones and 2 is cancelTv,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, which is the list registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.view.MaxRecyclerView) bindings[1]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.cancelTv.setTag(null);
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhones.setTag(null);
        setRootTag(root);
        // Leaves the dirty bits at 0x4, which passes every mask in executeBindings, so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x4 alone already matches both masks checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SelectPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SelectPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new model refreshes the adapter and the
            // cancel listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id falls through to
                // false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.SelectPhoneItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.SelectPhoneItemVM> ViewModelObservableList, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; other ids return false and request no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means changes arriving during this
            // pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.SelectPhoneItemVM> viewModelObservableList = null;
        com.zendezo.contacts.viewmodel.SelectPhoneVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.SelectPhoneItemVM> viewModelItemBinding = null;
        OnClickListenerImpl viewModelCancelClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers list, model and invalidation. For example, a list change alone sets 0x1,
        // which passes here but fails the 0x6 checks below, so only the adapter is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registering slot 0 each pass ties change callbacks to whichever list the
                // current model returns, or to null when there is no model.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::cancelClick
                    viewModelCancelClickAndroidViewViewOnClickListener = (((mViewModelCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelTv.setOnClickListener(viewModelCancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed for the adapter, item ids, view-holder factory and differ config,
            // leaving those choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.rvPhones, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
