/*
 * Copies an ItemMsgDividerVM's textField into the divider's tvTime view. A change to that
 * observable (local id 0), a new view model or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings then takes the bits, re-registers the observer on the current field and
 * writes its text into tvTime.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageDividerBindingImpl extends ItemMessageDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
        @NonNull
    private final android.widget.LinearLayout mboundView0;
        /**
         * Bits: 0x1 textField changed, 0x2 view model replaced, 0x4 full invalidation; -1 keeps
         * everything pending until invalidateAll runs.
         */
        private long mDirtyFlags = -1L;
    public ItemMessageDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and tvTime at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, textField, which is registered under id 0.
        super(bindingComponent, root, 1
                , (com.zendezo.contacts.widget.UyTextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests 0x7, which includes it.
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
        // Variable id 2 is itemViewModel; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMsgDividerVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMsgDividerVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 causes textField to be re-read from the new object on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1 and asks for a rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        com.zendezo.contacts.im.vm.ItemMsgDividerVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;

        // All three bits lead to the same work, so any pending change re-reads textField; a null
        // view model or field drops the registration and leaves null text.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ItemViewModel.textField
                        itemViewModelTextField = null;
                    if (itemViewModel != null) {
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(0, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read ItemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
                }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTextFieldGet);
        }
    }
}
