package com.zendezo.contacts.databinding;
import com.zendezo.contacts.R;
import com.zendezo.contacts.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySetting2BindingImpl extends ActivitySetting2Binding  implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_set_title, 3);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView14;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView15;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView16;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView17;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView18;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private OnClickListenerImpl mViewModelClickAccountManagerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNavigateToSafeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickPermissionSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChatSettingsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickSettingLessonAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickPersonListAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickSDKListAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelClickPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelClickUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelPlatformConductClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelFraudPreventionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelClickAboutUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelNavigateToFeedBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewModelClickClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mViewModelClickVersionCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mViewModelClickVersionUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mViewModelClickLogoutAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zendezo.contacts.widget.UyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zendezo.contacts.widget.UyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zendezo.contacts.widget.UyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.ivBack.setTag(null);
        this.rlChangeLanguage.setTag(null);
        this.tvChangeLanguageMore.setTag(null);
        this.tvExitApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.Setting2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.Setting2VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMVersionUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLogoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelVersionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVersionUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelMVersionUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLogoutVisible(androidx.databinding.ObservableBoolean ViewModelMLogoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.zendezo.contacts.viewmodel.Setting2VM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCacheSize = null;
        java.lang.String viewModelMCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelVersionField = null;
        java.lang.CharSequence viewModelVersionFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMVersionUpdate = null;
        java.lang.String viewModelMVersionUpdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeLanguage = null;
        java.lang.String viewModelChangeLanguageGet = null;
        androidx.databinding.ObservableBoolean viewModelMLogoutVisible = null;
        boolean viewModelMLogoutVisibleGet = false;
        android.view.View.OnClickListener viewModelClickAccountManagerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNavigateToSafeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickPermissionSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChatSettingsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickSettingLessonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickPersonListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickSDKListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickPersonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickUserAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPlatformConductClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFraudPreventionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickAboutUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNavigateToFeedBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickClearCacheAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickVersionCheckAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickVersionUpdateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClick2ChangeLanguageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickLogoutAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCacheSize
                        viewModelMCacheSize = viewModel.getMCacheSize();
                    }
                    updateRegistration(0, viewModelMCacheSize);

                    if (viewModelMCacheSize != null) {
                        viewModelMCacheSizeGet = viewModelMCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionField
                        viewModelVersionField = viewModel.getVersionField();
                    }
                    updateRegistration(1, viewModelVersionField);

                    if (viewModelVersionField != null) {
                        viewModelVersionFieldGet = viewModelVersionField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVersionUpdate
                        viewModelMVersionUpdate = viewModel.getMVersionUpdate();
                    }
                    updateRegistration(2, viewModelMVersionUpdate);

                    if (viewModelMVersionUpdate != null) {
                        viewModelMVersionUpdateGet = viewModelMVersionUpdate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeLanguage
                        viewModelChangeLanguage = viewModel.getChangeLanguage();
                    }
                    updateRegistration(3, viewModelChangeLanguage);

                    if (viewModelChangeLanguage != null) {
                        viewModelChangeLanguageGet = viewModelChangeLanguage.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoutVisible
                        viewModelMLogoutVisible = viewModel.getMLogoutVisible();
                    }
                    updateRegistration(4, viewModelMLogoutVisible);

                    if (viewModelMLogoutVisible != null) {
                        viewModelMLogoutVisibleGet = viewModelMLogoutVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelClickAccountManagerAndroidViewViewOnClickListener = (((mViewModelClickAccountManagerAndroidViewViewOnClickListener == null) ? (mViewModelClickAccountManagerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAccountManagerAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelNavigateToSafeAndroidViewViewOnClickListener = (((mViewModelNavigateToSafeAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToSafeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNavigateToSafeAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickPermissionSettingAndroidViewViewOnClickListener = (((mViewModelClickPermissionSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickPermissionSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickPermissionSettingAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelChatSettingsClickAndroidViewViewOnClickListener = (((mViewModelChatSettingsClickAndroidViewViewOnClickListener == null) ? (mViewModelChatSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChatSettingsClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickSettingLessonAndroidViewViewOnClickListener = (((mViewModelClickSettingLessonAndroidViewViewOnClickListener == null) ? (mViewModelClickSettingLessonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickSettingLessonAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickPersonListAndroidViewViewOnClickListener = (((mViewModelClickPersonListAndroidViewViewOnClickListener == null) ? (mViewModelClickPersonListAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickPersonListAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickSDKListAndroidViewViewOnClickListener = (((mViewModelClickSDKListAndroidViewViewOnClickListener == null) ? (mViewModelClickSDKListAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickSDKListAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickPersonAndroidViewViewOnClickListener = (((mViewModelClickPersonAndroidViewViewOnClickListener == null) ? (mViewModelClickPersonAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClickPersonAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickUserAndroidViewViewOnClickListener = (((mViewModelClickUserAndroidViewViewOnClickListener == null) ? (mViewModelClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelClickUserAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelPlatformConductClickAndroidViewViewOnClickListener = (((mViewModelPlatformConductClickAndroidViewViewOnClickListener == null) ? (mViewModelPlatformConductClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelPlatformConductClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelFraudPreventionClickAndroidViewViewOnClickListener = (((mViewModelFraudPreventionClickAndroidViewViewOnClickListener == null) ? (mViewModelFraudPreventionClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelFraudPreventionClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickAboutUsAndroidViewViewOnClickListener = (((mViewModelClickAboutUsAndroidViewViewOnClickListener == null) ? (mViewModelClickAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelClickAboutUsAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelNavigateToFeedBackAndroidViewViewOnClickListener = (((mViewModelNavigateToFeedBackAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelNavigateToFeedBackAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickClearCacheAndroidViewViewOnClickListener = (((mViewModelClickClearCacheAndroidViewViewOnClickListener == null) ? (mViewModelClickClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelClickClearCacheAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickVersionCheckAndroidViewViewOnClickListener = (((mViewModelClickVersionCheckAndroidViewViewOnClickListener == null) ? (mViewModelClickVersionCheckAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelClickVersionCheckAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickVersionUpdateAndroidViewViewOnClickListener = (((mViewModelClickVersionUpdateAndroidViewViewOnClickListener == null) ? (mViewModelClickVersionUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelClickVersionUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClick2ChangeLanguageAndroidViewViewOnClickListener = (((mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener == null) ? (mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickLogoutAndroidViewViewOnClickListener = (((mViewModelClickLogoutAndroidViewViewOnClickListener == null) ? (mViewModelClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mViewModelClickLogoutAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView7.setOnClickListener(viewModelClickAccountManagerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView8.setOnClickListener(viewModelNavigateToSafeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView9.setOnClickListener(viewModelClickPermissionSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView10.setOnClickListener(viewModelChatSettingsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setOnClickListener(viewModelClickSettingLessonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView12.setOnClickListener(viewModelClickPersonListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView13.setOnClickListener(viewModelClickSDKListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView14.setOnClickListener(viewModelClickPersonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView15.setOnClickListener(viewModelClickUserAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView16.setOnClickListener(viewModelPlatformConductClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView17.setOnClickListener(viewModelFraudPreventionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView18.setOnClickListener(viewModelClickAboutUsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView19.setOnClickListener(viewModelNavigateToFeedBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMCacheSizeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView20.setOnClickListener(viewModelClickClearCacheAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelVersionFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView21.setOnClickListener(viewModelClickVersionCheckAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMVersionUpdateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView22.setOnClickListener(viewModelClickVersionUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeLanguageMore, viewModelChangeLanguageGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlChangeLanguage.setOnClickListener(viewModelClick2ChangeLanguageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvExitApp, viewModelMLogoutVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvExitApp.setOnClickListener(viewModelClickLogoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccountManager(arg0); 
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
            this.value.navigateToSafe(arg0); 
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
            this.value.clickPermissionSetting(arg0); 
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
            this.value.chatSettingsClick(arg0); 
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
            this.value.clickSettingLesson(arg0); 
        }
    }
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
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSDKList(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPerson(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUser(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl9 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.platformConductClick(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl10 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fraudPreventionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl11 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAboutUs(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl12 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToFeedBack(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl13 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearCache(arg0); 
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl14 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVersionCheck(arg0); 
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl15 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVersionUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl16 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2ChangeLanguage(arg0); 
        }
    }
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.Setting2VM value;
        public OnClickListenerImpl17 setValue(com.zendezo.contacts.viewmodel.Setting2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogout(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zendezo.contacts.viewmodel.Setting2VM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCacheSize
        flag 1 (0x2L): viewModel.versionField
        flag 2 (0x4L): viewModel.mVersionUpdate
        flag 3 (0x8L): viewModel.changeLanguage
        flag 4 (0x10L): viewModel.mLogoutVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
