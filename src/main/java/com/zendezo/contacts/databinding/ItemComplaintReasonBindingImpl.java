/*
 * Connects a complaint-reason row to its view model. The textField observable drives the name
 * text, the selected observable drives the root's selected state, and itemClick handles the root's
 * clicks. Changes set bits in mDirtyFlags. executeBindings reads and clears those bits, then tests
 * each output against its own mask. A change to one observable therefore re-reads and re-applies
 * only the value that depends on it.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemComplaintReasonVM;

public class ItemComplaintReasonBindingImpl extends ItemComplaintReasonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only sdv_select is found by id and placed at index 2; no view model value is bound to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_select, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemComplaintReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, tvName at 1 and sdvSelect at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for selected and 1 for textField.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // sdvSelect's tag is left as it is, because that view is located by id.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in all three masks used in executeBindings (0xc, 0xd and 0xe),
                // so every output is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((ItemComplaintReasonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemComplaintReasonVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is included in 0xc, 0xd and 0xe, so a new view model refreshes the text, the
            // selected state and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is selected and 1 is textField.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelected(androidx.databinding.ObservableBoolean ItemViewModelSelected, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes that arrive during binding
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelSelectedGet = false;
        com.zendezo.contacts.im.vm.ItemComplaintReasonVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelSelected = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

        // 0xe covers textField (0x2), the view model (0x4) and full invalidation (0x8). A
        // selection toggle sets only 0x1, and 0x1 & 0xe is 0, so the text is not re-read.
        if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                // Moves the slot-1 listener to the current textField, or passes null when there is
                // no view model.
                updateRegistration(1, itemViewModelTextField);


                if (itemViewModelTextField != null) {
                    // read itemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
        }
        // 0xd is selected (0x1) plus the view model and full bits. For example, a text change
        // gives 0x2 & 0xd = 0, so selected is neither re-registered nor re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.selected
                    itemViewModelSelected = itemViewModel.getSelected();
                }
                updateRegistration(0, itemViewModelSelected);


                if (itemViewModelSelected != null) {
                    // read itemViewModel.selected.get()
                    itemViewModelSelectedGet = itemViewModelSelected.get();
                }
        }
        // The listener depends only on which view model is bound, so it is refreshed only on the
        // 0x4 or 0x8 bits.
        if ((dirtyFlags & 0xcL) != 0) {

            if (itemViewModel != null) {
                // read itemViewModel::itemClick
                itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, this passes null.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When selected is null or there is no view model, the root's selected state is set to
            // false.
            this.mboundView0.setSelected(itemViewModelSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelTextFieldGet);
        }
    }
    /**
     * Click adapter that forwards the root's clicks to the itemClick method of the view model it
     * was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemComplaintReasonVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemComplaintReasonVM value) {
            this.value = value;
            // Returns null for a null view model, so the root then receives a null listener
            // instead of this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view); 
        }
    }
    /**
     * Replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.selected
        flag 1 (0x2L): itemViewModel.textField
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
