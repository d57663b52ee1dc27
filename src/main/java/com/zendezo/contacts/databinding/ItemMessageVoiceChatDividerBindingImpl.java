/*
 * Binds one voice-chat divider item view model to its views: textField's text goes to tvTips, and
 * clicks on the icon view are forwarded to the model's voiceClick. The variable setter, the
 * observable-field callback and invalidateAll record changes as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose bits are set. The text field is re-registered on every pass, so a replaced model's
 * field stops driving the view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageVoiceChatDividerBindingImpl extends ItemMessageVoiceChatDividerBinding {

    /**
     * This layout has no included layouts and no id-only views, so mapBindings receives null for
     * both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.view.IconTextView mboundView2;
    // variables
    private OnClickListenerImpl mItemViewModelVoiceClickAndroidViewViewOnClickListener;

    public ItemMessageVoiceChatDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the ConstraintLayout root, 1 is tvTips and 2 is the
        // icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageVoiceChatDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the model's textField, tracked at local id 0.
        super(bindingComponent, root, 1
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.view.IconTextView) bindings[2];
        // Null tags clear the markers mapBindings used to find these views; the icon view instead
        // keeps a fixed string tag.
        this.mboundView2.setTag("热度达到系统提示");
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means textField's value changed, 0x2 means the model was replaced, 0x4
                // means a full refresh. Assigning instead of OR-ing drops the all-ones start
                // value, leaving only 0x4.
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
        // 2 is this layout's id for itemViewModel; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMsgVoiceChatDividerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMsgVoiceChatDividerVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read textField and re-point the click listener.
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
        // ObservableField reports a new value with field id 0; other ids are ignored and return
        // false.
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
            // Copying and zeroing under the lock means a change that lands during the pass sets
            // new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        com.zendezo.contacts.im.vm.ItemMsgVoiceChatDividerVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        OnClickListenerImpl itemViewModelVoiceClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the listener stays null, so the icon view's click listener is
            // cleared.
            if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
                // reuse the cached click listener, creating it on first use
                if (mItemViewModelVoiceClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The one cached listener is re-pointed at the current model instead of a new one
                // being allocated per pass.
                itemViewModelVoiceClickAndroidViewViewOnClickListener = mItemViewModelVoiceClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }

            if (itemViewModel != null) {
                // read itemViewModel.textField
                itemViewModelTextField = itemViewModel.getTextField();
            }
            // Moves the listener on local id 0 to the current field. Passing null drops the old
            // registration, so a replaced model's field no longer marks the text dirty.
            updateRegistration(0, itemViewModelTextField);


            if (itemViewModelTextField != null) {
                // read itemViewModel.textField.get()
                itemViewModelTextFieldGet = itemViewModelTextField.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(itemViewModelVoiceClickAndroidViewViewOnClickListener);
        }
        // Only the full-refresh bit applies the 23.0f corner, so it runs after construction or
        // invalidateAll but not on text or model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView2, 23.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit rewrites the text; a null model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, itemViewModelTextFieldGet);
        }
    }
    /**
     * Forwards clicks to the stored model's voiceClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMsgVoiceChatDividerVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMsgVoiceChatDividerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.voiceClick(arg0); 
        }
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll then replaces the
     * value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
