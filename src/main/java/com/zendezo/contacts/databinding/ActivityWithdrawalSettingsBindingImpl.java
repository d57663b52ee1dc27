/*
 * Binds the withdrawal settings layout to a WithdrawalSettingsVM by routing two row clicks to the
 * view model. There are no observable fields, so only setViewModel and invalidateAll mark work.
 * executeBindings then loads the current view model into two reusable listener objects and
 * attaches them to mboundView1 and rlEmbodimentCourse.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityWithdrawalSettingsBindingImpl extends ActivityWithdrawalSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included title bar is found by id, in slot 3. Slots 0 to 2 are located through
        // layout tags that the constructor clears.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelClickBindingSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickWithdrawalAndroidViewViewOnClickListener;

    public ActivityWithdrawalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , bindings[3] != null ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlEmbodimentCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with 0x1 for the view model, the mask
                // 0x3 in executeBindings covers every cause of a rebind.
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
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.WithdrawalSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.WithdrawalSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit so the next pass loads the new model into the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no callback can arrive with a field to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.WithdrawalSettingsVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickBindingSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickWithdrawalAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, so the click listeners of
                // both views are cleared below.
                if (viewModel != null) {
                    // read viewModel::clickBindingSetting
                    viewModelClickBindingSettingAndroidViewViewOnClickListener = (((mViewModelClickBindingSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickBindingSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBindingSettingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickWithdrawal
                    viewModelClickWithdrawalAndroidViewViewOnClickListener = (((mViewModelClickWithdrawalAndroidViewViewOnClickListener == null) ? (mViewModelClickWithdrawalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickWithdrawalAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cached listener object is reused, so a view keeps the same listener across view
            // model changes and only its stored model changes.
            this.mboundView1.setOnClickListener(viewModelClickBindingSettingAndroidViewViewOnClickListener);
            this.rlEmbodimentCourse.setOnClickListener(viewModelClickWithdrawalAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.WithdrawalSettingsVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.WithdrawalSettingsVM value) {
            this.value = value;
            // Returns null for a null view model, so no listener is attached, and onClick never
            // runs with an empty value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model unchanged.
            this.value.clickBindingSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.WithdrawalSettingsVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.WithdrawalSettingsVM value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's clickWithdrawal unchanged.
            this.value.clickWithdrawal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
