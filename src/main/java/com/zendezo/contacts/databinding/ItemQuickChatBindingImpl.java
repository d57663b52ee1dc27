/*
 * Binds an ItemQuickChatVM to a three-view row: a ConstraintLayout root, ivIcon and a text view.
 * Changes to the icon field, the text field or the view model only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits and refreshes only the matching
 * views. Row clicks reach itemClick through a single reusable listener, which is re-pointed at the
 * view model on each rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuickChatBindingImpl extends ItemQuickChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    // others
    private long mDirtyFlags = -1L;

    public ItemQuickChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root, 1 is ivIcon and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched, as local ids 0 for iconField and 1 for textField.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is iconField, 0x2 is textField, 0x4 is a new view model, and 0x8
                // is a full rebind. Every mask below includes 0x8, so the first pass refreshes all
                // views.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the only one accepted; any other id returns false and is ignored.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemQuickChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickChatVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd, 0xc and 0xe masks, so replacing the view model refreshes the
            // icon, the click listener and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is iconField and 1 is textField, as registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconField, int fieldId) {
        // Only field id 0 sets the bit; any other field id is ignored.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent change for the next pass instead
        // of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIconField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.im.vm.ItemQuickChatVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        android.graphics.drawable.Drawable itemViewModelIconFieldGet = null;

        // 0xf is every bit; with nothing dirty, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is iconField, a new view model, or a full rebind. Example: an icon change gives
            // dirty 0x1, and 0x1 & 0xd is not zero, so the icon is refreshed while the text block
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.iconField
                        itemViewModelIconField = itemViewModel.getIconField();
                    }
                    // Re-points slot 0 at the current icon observable; with null, the earlier
                    // registration is dropped.
                    updateRegistration(0, itemViewModelIconField);


                    if (itemViewModelIconField != null) {
                        // read itemViewModel.iconField.get()
                        itemViewModelIconFieldGet = itemViewModelIconField.get();
                    }
            }
            // 0xc leaves out both field bits, because itemClick is a method reference with nothing
            // to observe and changes only when the view model does.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        {
                            OnClickListenerImpl currentVmItemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                            // One OnClickListenerImpl is created lazily and then reused across
                            // rebinds.
                            itemViewModelItemClickAndroidViewViewOnClickListener = ((currentVmItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : currentVmItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                        }
                    }
            }
            // 0xe is textField, a new view model, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(1, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or icon field yields a null drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemViewModelIconFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here clears the row's click handling.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null when the view model or its text field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTextFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemQuickChatVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemQuickChatVM value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed, so a click can
            // never dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked row view is forwarded to itemClick.
            this.value.itemClick(arg0);
        }
    }

}
