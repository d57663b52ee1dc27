/*
 * Concrete binding for dialog_item_chat_tips that pushes an ItemConversationListVM into its views.
 * The pin and disturb texts go to pinDesc and notDisturb, while pinClick, deleteClick and
 * disturbClick become click listeners on pinDesc, the slot-1 text view and notDisturb.
 * setViewModel and invalidateAll set dirty bits and call requestRebind. executeBindings later
 * takes and clears those bits under the lock and applies the values.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogItemChatTipsBindingImpl extends DialogItemChatTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dial_ll is listed here, at slot 4. Slots 1 to 3 hold the views that receive bound
        // values and are filled by mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.dial_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view in slot 1 with no public field; it receives the deleteClick listener.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelPinClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one listener object, created for the first non-null model and
     * reused on later rebinds with setValue swapping its target.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelDisturbClickAndroidViewViewOnClickListener;

    public DialogItemChatTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogItemChatTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes notDisturb, slot 2 pinDesc and slot 4 dial_ll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notDisturb.setTag(null);
        this.pinDesc.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so even with no model set the texts and listeners
        // get applied, as nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it and only forces a full rebind. Both bits lie
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
        }
        else {
            // Any id other than 5 is not a variable of this layout, so false reports that nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 under the lock before requesting the rebind. If a rebind has already
            // taken its snapshot, the bit survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so flags set while the body runs
            // stay for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinText = null;
        java.lang.String viewModelDisturbText = null;
        OnClickListenerImpl viewModelPinClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDeleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDisturbClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.im.vm.ItemConversationListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every text and listener stays null, so the views below lose their
            // text and click handlers.
            if (viewModel != null) {
                // read viewModel.getPinText()
                viewModelPinText = viewModel.getPinText();
                // read viewModel.getDisturbText()
                viewModelDisturbText = viewModel.getDisturbText();
                // read viewModel::pinClick
                viewModelPinClickAndroidViewViewOnClickListener = (this.mViewModelPinClickAndroidViewViewOnClickListener == null ? (this.mViewModelPinClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelPinClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::deleteClick
                viewModelDeleteClickAndroidViewViewOnClickListener = (this.mViewModelDeleteClickAndroidViewViewOnClickListener == null ? (this.mViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelDeleteClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::disturbClick
                viewModelDisturbClickAndroidViewViewOnClickListener = (this.mViewModelDisturbClickAndroidViewViewOnClickListener == null ? (this.mViewModelDisturbClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelDisturbClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // Runs after setViewModel (bit 0) or invalidateAll (bit 1). For example, flags 0x2 masked
        // with 0x3 give 0x2, which is non-zero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelDeleteClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notDisturb, viewModelDisturbText);
            this.notDisturb.setOnClickListener(viewModelDisturbClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinDesc, viewModelPinText);
            this.pinDesc.setOnClickListener(viewModelPinClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        /**
         * Stores the model and returns this listener, or null for a null model, so
         * setOnClickListener gets null and the view drops its handler.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls pinClick on the model from the most recent setValue.
            value.pinClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to disturbClick on the latest model.
            value.disturbClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to deleteClick; attached to mboundView1.
            value.deleteClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
