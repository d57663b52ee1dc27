package com.zendezo.contacts.databinding;
import com.zendezo.contacts.R;
import com.zendezo.contacts.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityHelpFeedBindingImpl extends ActivityHelpFeedBinding  implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_suggest, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private OnClickListenerImpl mViewModelClickWhyDefaultAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickHowDefaultAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickWhyNoVoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickWhyWallPagerNotShowAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickWhyReviewFailAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickRefundRuleAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHelpFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHelpFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (com.zendezo.contacts.widget.UyTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivArrowHowDefaultApp.setTag(null);
        this.ivArrowWhyDefaultApp.setTag(null);
        this.ivArrowWhyNoVoice.setTag(null);
        this.ivArrowWhyRefundRule.setTag(null);
        this.ivArrowWhyReviewFail.setTag(null);
        this.ivArrowWhyWallpaperNotShow.setTag(null);
        this.ivBack.setTag(null);
        this.llHowDefaultApp.setTag(null);
        this.llRefundRule.setTag(null);
        this.llWhyDefaultApp.setTag(null);
        this.llWhyNoVoice.setTag(null);
        this.llWhyReviewFail.setTag(null);
        this.llWhyWallpaperNotShow.setTag(null);
        this.rlHowDefaultApp.setTag(null);
        this.rlWhyDefaultApp.setTag(null);
        this.rlWhyNoVoice.setTag(null);
        this.rlWhyRefundRule.setTag(null);
        this.rlWhyReviewFail.setTag(null);
        this.rlWhyWallpaperNotShow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
            setViewModel((com.zendezo.contacts.viewmodel.HelpFeedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.HelpFeedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMArrowWhyDefaultApp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMAVisibleWhyDefaultApp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMArrowHowDefaultApp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMAVisibleHowDefaultApp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMArrowWhyNoVoice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMAVisibleWhyNoVoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMArrowWhyWallPagerNotShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMAVisibleWhyWallPagerNotShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMArrowWhyReviewFail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMAVisibleWhyReviewFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMArrowRefundRule((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMAVisibleRefundRule((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMArrowWhyDefaultApp(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMArrowWhyDefaultApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAVisibleWhyDefaultApp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAVisibleWhyDefaultApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArrowHowDefaultApp(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMArrowHowDefaultApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAVisibleHowDefaultApp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAVisibleHowDefaultApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArrowWhyNoVoice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMArrowWhyNoVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAVisibleWhyNoVoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAVisibleWhyNoVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArrowWhyWallPagerNotShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMArrowWhyWallPagerNotShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAVisibleWhyWallPagerNotShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAVisibleWhyWallPagerNotShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArrowWhyReviewFail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMArrowWhyReviewFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAVisibleWhyReviewFail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAVisibleWhyReviewFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArrowRefundRule(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMArrowRefundRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAVisibleRefundRule(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAVisibleRefundRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        com.zendezo.contacts.viewmodel.HelpFeedVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMArrowWhyDefaultApp = null;
        java.lang.Integer viewModelMArrowWhyDefaultAppGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAVisibleWhyDefaultApp = null;
        java.lang.Boolean viewModelMAVisibleWhyDefaultAppGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMArrowHowDefaultApp = null;
        java.lang.Integer viewModelMArrowHowDefaultAppGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAVisibleHowDefaultApp = null;
        java.lang.Boolean viewModelMAVisibleHowDefaultAppGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMArrowWhyNoVoice = null;
        java.lang.Integer viewModelMArrowWhyNoVoiceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAVisibleWhyNoVoice = null;
        java.lang.Boolean viewModelMAVisibleWhyNoVoiceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMArrowWhyWallPagerNotShow = null;
        java.lang.Integer viewModelMArrowWhyWallPagerNotShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAVisibleWhyWallPagerNotShow = null;
        java.lang.Boolean viewModelMAVisibleWhyWallPagerNotShowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMArrowWhyReviewFail = null;
        java.lang.Integer viewModelMArrowWhyReviewFailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAVisibleWhyReviewFail = null;
        java.lang.Boolean viewModelMAVisibleWhyReviewFailGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMArrowRefundRule = null;
        java.lang.Integer viewModelMArrowRefundRuleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAVisibleRefundRule = null;
        java.lang.Boolean viewModelMAVisibleRefundRuleGet = null;
        android.view.View.OnClickListener viewModelClickWhyDefaultAppAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickHowDefaultAppAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickWhyNoVoiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickWhyWallPagerNotShowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickWhyReviewFailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickRefundRuleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mArrowWhyDefaultApp
                        viewModelMArrowWhyDefaultApp = viewModel.getMArrowWhyDefaultApp();
                    }
                    updateRegistration(0, viewModelMArrowWhyDefaultApp);

                    if (viewModelMArrowWhyDefaultApp != null) {
                        viewModelMArrowWhyDefaultAppGet = viewModelMArrowWhyDefaultApp.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAVisibleWhyDefaultApp
                        viewModelMAVisibleWhyDefaultApp = viewModel.getMAVisibleWhyDefaultApp();
                    }
                    updateRegistration(1, viewModelMAVisibleWhyDefaultApp);

                    if (viewModelMAVisibleWhyDefaultApp != null) {
                        viewModelMAVisibleWhyDefaultAppGet = viewModelMAVisibleWhyDefaultApp.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mArrowHowDefaultApp
                        viewModelMArrowHowDefaultApp = viewModel.getMArrowHowDefaultApp();
                    }
                    updateRegistration(2, viewModelMArrowHowDefaultApp);

                    if (viewModelMArrowHowDefaultApp != null) {
                        viewModelMArrowHowDefaultAppGet = viewModelMArrowHowDefaultApp.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAVisibleHowDefaultApp
                        viewModelMAVisibleHowDefaultApp = viewModel.getMAVisibleHowDefaultApp();
                    }
                    updateRegistration(3, viewModelMAVisibleHowDefaultApp);

                    if (viewModelMAVisibleHowDefaultApp != null) {
                        viewModelMAVisibleHowDefaultAppGet = viewModelMAVisibleHowDefaultApp.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mArrowWhyNoVoice
                        viewModelMArrowWhyNoVoice = viewModel.getMArrowWhyNoVoice();
                    }
                    updateRegistration(4, viewModelMArrowWhyNoVoice);

                    if (viewModelMArrowWhyNoVoice != null) {
                        viewModelMArrowWhyNoVoiceGet = viewModelMArrowWhyNoVoice.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAVisibleWhyNoVoice
                        viewModelMAVisibleWhyNoVoice = viewModel.getMAVisibleWhyNoVoice();
                    }
                    updateRegistration(5, viewModelMAVisibleWhyNoVoice);

                    if (viewModelMAVisibleWhyNoVoice != null) {
                        viewModelMAVisibleWhyNoVoiceGet = viewModelMAVisibleWhyNoVoice.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mArrowWhyWallPagerNotShow
                        viewModelMArrowWhyWallPagerNotShow = viewModel.getMArrowWhyWallPagerNotShow();
                    }
                    updateRegistration(6, viewModelMArrowWhyWallPagerNotShow);

                    if (viewModelMArrowWhyWallPagerNotShow != null) {
                        viewModelMArrowWhyWallPagerNotShowGet = viewModelMArrowWhyWallPagerNotShow.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAVisibleWhyWallPagerNotShow
                        viewModelMAVisibleWhyWallPagerNotShow = viewModel.getMAVisibleWhyWallPagerNotShow();
                    }
                    updateRegistration(7, viewModelMAVisibleWhyWallPagerNotShow);

                    if (viewModelMAVisibleWhyWallPagerNotShow != null) {
                        viewModelMAVisibleWhyWallPagerNotShowGet = viewModelMAVisibleWhyWallPagerNotShow.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mArrowWhyReviewFail
                        viewModelMArrowWhyReviewFail = viewModel.getMArrowWhyReviewFail();
                    }
                    updateRegistration(8, viewModelMArrowWhyReviewFail);

                    if (viewModelMArrowWhyReviewFail != null) {
                        viewModelMArrowWhyReviewFailGet = viewModelMArrowWhyReviewFail.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAVisibleWhyReviewFail
                        viewModelMAVisibleWhyReviewFail = viewModel.getMAVisibleWhyReviewFail();
                    }
                    updateRegistration(9, viewModelMAVisibleWhyReviewFail);

                    if (viewModelMAVisibleWhyReviewFail != null) {
                        viewModelMAVisibleWhyReviewFailGet = viewModelMAVisibleWhyReviewFail.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mArrowRefundRule
                        viewModelMArrowRefundRule = viewModel.getMArrowRefundRule();
                    }
                    updateRegistration(10, viewModelMArrowRefundRule);

                    if (viewModelMArrowRefundRule != null) {
                        viewModelMArrowRefundRuleGet = viewModelMArrowRefundRule.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAVisibleRefundRule
                        viewModelMAVisibleRefundRule = viewModel.getMAVisibleRefundRule();
                    }
                    updateRegistration(11, viewModelMAVisibleRefundRule);

                    if (viewModelMAVisibleRefundRule != null) {
                        viewModelMAVisibleRefundRuleGet = viewModelMAVisibleRefundRule.get();
                    }
            }
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        viewModelClickWhyDefaultAppAndroidViewViewOnClickListener = (((mViewModelClickWhyDefaultAppAndroidViewViewOnClickListener == null) ? (mViewModelClickWhyDefaultAppAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickWhyDefaultAppAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickHowDefaultAppAndroidViewViewOnClickListener = (((mViewModelClickHowDefaultAppAndroidViewViewOnClickListener == null) ? (mViewModelClickHowDefaultAppAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickHowDefaultAppAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickWhyNoVoiceAndroidViewViewOnClickListener = (((mViewModelClickWhyNoVoiceAndroidViewViewOnClickListener == null) ? (mViewModelClickWhyNoVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickWhyNoVoiceAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickWhyWallPagerNotShowAndroidViewViewOnClickListener = (((mViewModelClickWhyWallPagerNotShowAndroidViewViewOnClickListener == null) ? (mViewModelClickWhyWallPagerNotShowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickWhyWallPagerNotShowAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickWhyReviewFailAndroidViewViewOnClickListener = (((mViewModelClickWhyReviewFailAndroidViewViewOnClickListener == null) ? (mViewModelClickWhyReviewFailAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickWhyReviewFailAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickRefundRuleAndroidViewViewOnClickListener = (((mViewModelClickRefundRuleAndroidViewViewOnClickListener == null) ? (mViewModelClickRefundRuleAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickRefundRuleAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.ivArrowWhyDefaultApp.setRotation(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMArrowWhyDefaultAppGet));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llWhyDefaultApp, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAVisibleWhyDefaultAppGet));
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.rlWhyDefaultApp.setOnClickListener(viewModelClickWhyDefaultAppAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.ivArrowHowDefaultApp.setRotation(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMArrowHowDefaultAppGet));
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llHowDefaultApp, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAVisibleHowDefaultAppGet));
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.rlHowDefaultApp.setOnClickListener(viewModelClickHowDefaultAppAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.ivArrowWhyNoVoice.setRotation(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMArrowWhyNoVoiceGet));
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llWhyNoVoice, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAVisibleWhyNoVoiceGet));
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.rlWhyNoVoice.setOnClickListener(viewModelClickWhyNoVoiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.ivArrowWhyWallpaperNotShow.setRotation(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMArrowWhyWallPagerNotShowGet));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llWhyWallpaperNotShow, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAVisibleWhyWallPagerNotShowGet));
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.rlWhyWallpaperNotShow.setOnClickListener(viewModelClickWhyWallPagerNotShowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.ivArrowWhyReviewFail.setRotation(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMArrowWhyReviewFailGet));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llWhyReviewFail, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAVisibleWhyReviewFailGet));
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.rlWhyReviewFail.setOnClickListener(viewModelClickWhyReviewFailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.ivArrowWhyRefundRule.setRotation(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMArrowRefundRuleGet));
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llRefundRule, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAVisibleRefundRuleGet));
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.rlWhyRefundRule.setOnClickListener(viewModelClickRefundRuleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HelpFeedVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HelpFeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWhyDefaultApp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HelpFeedVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.HelpFeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHowDefaultApp(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HelpFeedVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.HelpFeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWhyNoVoice(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HelpFeedVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.HelpFeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWhyWallPagerNotShow(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HelpFeedVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.HelpFeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWhyReviewFail(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HelpFeedVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.HelpFeedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRefundRule(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zendezo.contacts.viewmodel.HelpFeedVM viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.mArrowWhyDefaultApp
        flag 1 (0x2L): viewModel.mAVisibleWhyDefaultApp
        flag 2 (0x4L): viewModel.mArrowHowDefaultApp
        flag 3 (0x8L): viewModel.mAVisibleHowDefaultApp
        flag 4 (0x10L): viewModel.mArrowWhyNoVoice
        flag 5 (0x20L): viewModel.mAVisibleWhyNoVoice
        flag 6 (0x40L): viewModel.mArrowWhyWallPagerNotShow
        flag 7 (0x80L): viewModel.mAVisibleWhyWallPagerNotShow
        flag 8 (0x100L): viewModel.mArrowWhyReviewFail
        flag 9 (0x200L): viewModel.mAVisibleWhyReviewFail
        flag 10 (0x400L): viewModel.mArrowRefundRule
        flag 11 (0x800L): viewModel.mAVisibleRefundRule
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
