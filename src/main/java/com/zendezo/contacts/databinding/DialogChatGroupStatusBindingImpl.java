/*
 * Connects a dialog layout's three clickable views to a SelectGroupStatusVM, so a tap on each one
 * calls clickPublic, clickPrivate or outClick on the current view model. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, when either bit was set, rewires all three
 * listeners at once. The three listener objects are created once, kept in fields and re-pointed at
 * the newest view model on each pass.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChatGroupStatusBindingImpl extends DialogChatGroupStatusBinding {

    /**
     * There are no included layouts and no id lookups, so mapBindings fills the four slots from
     * the views' binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zendezo.view.RadiusCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelClickPublicAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickPrivateAndroidViewViewOnClickListener;

    public DialogChatGroupStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, matching indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChatGroupStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zendezo.view.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so it runs even if setViewModel is never called, leaving
        // the click listeners null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; the 0x3 mask in
                // executeBindings still treats 0x2 as a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SelectGroupStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SelectGroupStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the field itself is written before the lock
            // is taken.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bindable property 5, the view model, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setViewModel during this
            // pass sets a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.SelectGroupStatusVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickPublicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickPrivateAndroidViewViewOnClickListener = null;

        // With a null view model no listener is prepared, so the locals stay null and the block
        // below removes all three click listeners.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // listener instances are cached in fields and reused across rebinds
            if (mViewModelClickPublicAndroidViewViewOnClickListener == null) {
                    mViewModelClickPublicAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelClickPublicAndroidViewViewOnClickListener = mViewModelClickPublicAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelOutClickAndroidViewViewOnClickListener == null) {
                    mViewModelOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelOutClickAndroidViewViewOnClickListener = mViewModelOutClickAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelClickPrivateAndroidViewViewOnClickListener == null) {
                    mViewModelClickPrivateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewModelClickPrivateAndroidViewViewOnClickListener = mViewModelClickPrivateAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Example: setViewModel(null) leaves flags at 0x1, 0x1 & 0x3 is 1, so each view gets
        // setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {
            // Taps map as view 1 to clickPublic, view 2 to clickPrivate and view 3 to outClick;
            // the listener fields' Impl suffixes do not follow that order.
            this.mboundView1.setOnClickListener(viewModelClickPublicAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickPrivateAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOutClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SelectGroupStatusVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.SelectGroupStatusVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model last given to setValue.
            value.clickPublic(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SelectGroupStatusVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.SelectGroupStatusVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.outClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SelectGroupStatusVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.SelectGroupStatusVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickPrivate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
