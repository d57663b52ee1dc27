/*
 * Binds a layout's views to a Setting2VM. Two observable fields supply the text of two labels, six
 * views get click handlers that forward to the view model, and the back image calls the view
 * model's finish. setViewModel, invalidateAll and the field-change callbacks record what changed
 * as bits in mDirtyFlags: 0x1 for the version-update field, 0x2 for the version field, 0x4 for a
 * new view model and 0x8 for a full rebind. executeBindings later reads and clears those bits and
 * touches only the views whose masks match.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Implements the callback listener interface so the one back-image callback made in the
 * constructor can route clicks to _internalCallbackOnClick.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included by reference, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views reached only by id, with their slot: tv_title goes to slot 9, the last of the
     * ten slots mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the text of the view model's versionField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    /**
     * mboundView3 through mboundView6 only carry click listeners: person list, SDK list, person
     * and user handlers, in that order.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    /**
     * Row whose click goes to the view model's version-check handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Single callback attached to ivBack; it calls back into this object with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    // listeners
    private OnClickListenerImpl mViewModelClickSDKListAndroidViewViewOnClickListener;
    /**
     * Handler holders, one per view-model method, are created on first use in executeBindings and
     * then reused, with setValue pointing them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelClickPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickVersionUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickVersionCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickPersonListAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a ten-slot array, using sViewsWithIds for views
     * found by id; the private constructor unpacks that array.
     */
    public ActivityAboutUsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, local ids 0 and 1 (see onFieldChange); slot 1 goes up
        // as the back image, and slots 9 and 8 go up as text views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            );
        // Each bound view's tag is reset once the view is held in a field, since mapBindings has
        // already used the tags to find it.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVersion.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass; mCallback39 must exist first
        // because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial -1L; 0x8 is part of every mask in
                // executeBindings, so this bit alone refreshes each view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model, and any other id is refused by returning false; a value
        // that is not a Setting2VM fails the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.Setting2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.Setting2VM ViewModel) {
        // Bit 0x4 makes the next pass reread both fields and rebuild every listener;
        // notifyPropertyChanged(5) tells observers of this binding that its model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is mVersionUpdate and 1 is versionField, matching the updateRegistration
        // slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVersionUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVersionUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelMVersionUpdate, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1; the true return asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelVersionField, int fieldId) {
        // The same rule applies to versionField, which owns bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMVersionUpdateGet = null;
        com.zendezo.contacts.viewmodel.Setting2VM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelVersionField = null;
        OnClickListenerImpl viewModelClickSDKListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelClickPersonListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickVersionCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickPersonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickVersionUpdateAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelVersionFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMVersionUpdate = null;
        OnClickListenerImpl4 viewModelClickUserAndroidViewViewOnClickListener = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a versionField change sets only 0x2, and 0x2 & 0xd
        // is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mVersionUpdate
                    viewModelMVersionUpdate = viewModel.getMVersionUpdate();
                }
                // Moves observation in slot 0 to the current field, so a replaced view model stops
                // driving the label; a null field leaves that slot unobserved.
                updateRegistration(0, viewModelMVersionUpdate);

                if (viewModelMVersionUpdate != null) {
                    // read viewModel.mVersionUpdate.get()
                    viewModelMVersionUpdateGet = viewModelMVersionUpdate.get();
                }
        }
        // 0xc is 0x4 | 0x8, so listeners change only on a new view model or a full rebind, never
        // on field notifications.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the locals stay null, and the views below get null
                // listeners, which removes their click handling.
                if (viewModel != null) {
                    // read viewModel::clickSDKList
                    viewModelClickSDKListAndroidViewViewOnClickListener = (((mViewModelClickSDKListAndroidViewViewOnClickListener == null) ? (mViewModelClickSDKListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSDKListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickPersonList
                    viewModelClickPersonListAndroidViewViewOnClickListener = (((mViewModelClickPersonListAndroidViewViewOnClickListener == null) ? (mViewModelClickPersonListAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickPersonListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickPerson
                    viewModelClickPersonAndroidViewViewOnClickListener = (((mViewModelClickPersonAndroidViewViewOnClickListener == null) ? (mViewModelClickPersonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickPersonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickVersionCheck
                    viewModelClickVersionCheckAndroidViewViewOnClickListener = (((mViewModelClickVersionCheckAndroidViewViewOnClickListener == null) ? (mViewModelClickVersionCheckAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickVersionCheckAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickVersionUpdate
                    viewModelClickVersionUpdateAndroidViewViewOnClickListener = (((mViewModelClickVersionUpdateAndroidViewViewOnClickListener == null) ? (mViewModelClickVersionUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickVersionUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickUser
                    viewModelClickUserAndroidViewViewOnClickListener = (((mViewModelClickUserAndroidViewViewOnClickListener == null) ? (mViewModelClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickUserAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8. For example, flags 0x2 give 0x2 & 0xe = 2, so only this block
        // and the matching setText run.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionField
                    viewModelVersionField = viewModel.getVersionField();
                }
                updateRegistration(1, viewModelVersionField);

                if (viewModelVersionField != null) {
                    // read viewModel.versionField.get()
                    viewModelVersionFieldGet = viewModelVersionField.get();
                }
        }
        // The back callback does not depend on the view model, so only the full-rebind bit
        // reattaches it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionFieldGet);
        }
        // tvVersion's click goes to clickVersionUpdate, while its text comes from mVersionUpdate
        // below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(viewModelClickPersonListAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickSDKListAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickPersonAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickUserAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickVersionCheckAndroidViewViewOnClickListener);
            this.tvVersion.setOnClickListener(viewModelClickVersionUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelMVersionUpdateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.Setting2VM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Tests the local copy, so a setViewModel on another thread cannot null the model between
        // check and call; sourceId goes unread because mCallback39 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    /**
     * Each holder forwards onClick to one view-model method; setValue returns null for a null
     * model, so no view gets a holder whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSDKList(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPerson(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVersionUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVersionCheck(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUser(arg0);
        }
    }
    /**
     * The last holder, for clickPersonList, keeps the same null rule.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPersonList(arg0);
        }
    }
}
