/*
 * Connects the activity_account_manager layout to an AccountManagerVM: two rows get click
 * listeners that forward to the model's clickBan18 and clickLogoff handlers, and the included
 * title bar is bound through its own binding. No observable fields are tracked, so the only
 * changes are a new view model (bit 0x1) and a full rebind (bit 0x2), and one executeBindings
 * block handles both.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is found by id and placed in slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelClickLogoffAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickBan18AndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAccountManagerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false;
        // slot 3 becomes a nested ItemChatTitleBarBinding when present and null otherwise.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which runs the listener block even before a
        // view model exists and gives both rows null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only accepted variable; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AccountManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AccountManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the replaced model; id 5 matches the @Bindable view-model field.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock keeps a change made during the pass from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.AccountManagerVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickLogoffAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickBan18AndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, setViewModel(null) sets 0x1, the block runs, the
        // locals stay null and both rows lose their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Holders are created once and repointed with setValue on later passes.
                viewModelClickLogoffAndroidViewViewOnClickListener = (((mViewModelClickLogoffAndroidViewViewOnClickListener == null) ? (mViewModelClickLogoffAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickLogoffAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickBan18AndroidViewViewOnClickListener = (((mViewModelClickBan18AndroidViewViewOnClickListener == null) ? (mViewModelClickBan18AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickBan18AndroidViewViewOnClickListener).setValue(viewModel));
            }

            // mboundView1 goes to clickBan18 and mboundView2 to clickLogoff.
            this.mboundView1.setOnClickListener(viewModelClickBan18AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickLogoffAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.AccountManagerVM value;
        /**
         * Returns null for a null model, so no view is given a listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AccountManagerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogoff(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.AccountManagerVM value;
        /**
         * Same null rule for the clickBan18 holder.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.AccountManagerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBan18(arg0);
        }
    }
}
