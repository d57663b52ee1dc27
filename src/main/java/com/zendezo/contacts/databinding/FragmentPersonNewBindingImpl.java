/*
 * Binds a PersonalVM view model to a personal-page layout. It finds the layout's views once, then
 * on each rebind copies the model's observable values into text, images and visibility, and
 * attaches click listeners that forward to the model. Shared state is a bit mask of dirty flags
 * guarded by the instance lock: observable callbacks, setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask, then refreshes only the views
 * whose bits are set. Six observable fields of the model are registered under local ids 0 to 5, so
 * onFieldChange can map each change to its own bit.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Bit layout of mDirtyFlags: 0x1 isCytatec, 0x2 userInfo, 0x4 visibleSeeMeUnreadCount, 0x8
 * seeMeUnreadCount, 0x10 editing, 0x20 login, 0x40 the viewModel variable itself, 0x80 full
 * invalidation. The bits 0x100 and 0x200 are set only on the local copy inside executeBindings, to
 * record whether visibleSeeMeUnreadCount read false or true.
 */
public class FragmentPersonNewBindingImpl extends FragmentPersonNewBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 13 to 27 of the bindings array for views that carry an id
     * but no binding expression; mapBindings fills slots 0 to 12 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must map to a distinct slot below 28, the array size used by the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBackground, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.ll_coin_money, 15);
        sViewsWithIds.put(R.id.tv_task_key, 16);
        sViewsWithIds.put(R.id.tv_WhoSeeMe_key, 17);
        sViewsWithIds.put(R.id.iv_see_arrow_ic, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.tv_help_feed_more, 20);
        sViewsWithIds.put(R.id.iv_help_feed_arrow_ic, 21);
        sViewsWithIds.put(R.id.rl_safe, 22);
        sViewsWithIds.put(R.id.tv_safe_more, 23);
        sViewsWithIds.put(R.id.iv_safe_arrow_ic, 24);
        sViewsWithIds.put(R.id.tv_setting_more, 25);
        sViewsWithIds.put(R.id.iv_setting_arrow_ic, 26);
        sViewsWithIds.put(R.id.ivReceivePrizes, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the views in slots 1, 2, 3 and 5 are held here because the base constructor
     * takes no parameter for them; the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelConfirmNicknameAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null model and is reused
     * afterwards, with setValue repointing it at whichever model is current.
     */
    private OnClickListenerImpl1 mViewModelClickToFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickWhoSeeMeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClick2AlloBAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickHeadPicAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickUserNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelClick2TaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelClick2MoneyAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array of 28 slots, one more than
     * the highest slot index 27, which the private constructor then unpacks.
     */
    public FragmentPersonNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable local field ids, matching cases 0 to 5 in onFieldChange
     * and the ids passed to updateRegistration. The slots are handed to the base class in its
     * parameter order, and each cast must match the view type in the layout, or a
     * ClassCastException is thrown.
     */
    private FragmentPersonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[23]
            , (com.zendezo.contacts.widget.UyTextView) bindings[25]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags that mapBindings read leaves the views without binding markers;
        // setRootTag then tags the root so the binding can be looked up from its root view.
        this.ivHeadPic.setTag(null);
        this.ivQrcodeArrowIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlHelpFeed.setTag(null);
        this.rlSetting.setTag(null);
        this.rlWhoSeeMe.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvNickName.setTag(null);
        this.viewClick.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x80 set, which makes executeBindings refresh
        // every view, including the one-time corner rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Each mask tested in executeBindings includes 0x80, so 0x80
            // alone already covers any bits pending before the call.
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x40 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout uses for viewModel. Any other id is ignored and
        // reported as false, so the caller can tell that the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PersonalVM ViewModel) {
        // The field is written before the bit is raised. Bit 0x40 is in every block mask, so the
        // next pass re-reads all six observables from the new model and repoints all listeners at
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding object that its viewModel variable, id 5, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind; an unknown id returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCytatec((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.zendezo.data.User>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleSeeMeUnreadCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSeeMeUnreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField sends when its whole value is set, marks bit 0x1.
     * Any other id returns false and causes no rebind. The five handlers below follow the same
     * pattern for their own bits.
     */
    private boolean onChangeViewModelIsCytatec(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCytatec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.zendezo.data.User> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSeeMeUnreadCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleSeeMeUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeeMeUnreadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSeeMeUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditing(androidx.databinding.ObservableBoolean ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A login change sets 0x20, which lies in both 0xe0 and 0xe4, so the unread-count visibility
     * is recomputed along with the login-driven views.
     */
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableBoolean ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // views are being updated raises fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever viewModel or one of its fields is null: null
        // text, false visibility, a null image URL and a zero avatar id.
        java.lang.Boolean viewModelIsCytatecGet = null;
        int viewModelGetDefaultAvatar = 0;
        java.lang.String viewModelUserInfoGetName = null;
        com.zendezo.data.User viewModelUserInfoGet = null;
        OnClickListenerImpl viewModelConfirmNicknameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickToFollowAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSeeMeUnreadCountStringGet = null;
        java.lang.String viewModelUserInfoGetHeadUrl = null;
        OnClickListenerImpl2 viewModelClickWhoSeeMeAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoginNot = false;
        boolean viewModelEditingGet = false;
        OnClickListenerImpl3 viewModelClickSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClick2AlloBAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelClickHeadPicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelClickUserNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelClick2TaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelClick2MoneyAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleSeeMeUnreadCount = null;
        androidx.databinding.ObservableField<com.zendezo.data.User> viewModelUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeeMeUnreadCountString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCytatec = null;
        boolean viewModelVisibleSeeMeUnreadCountAndViewModelIsLogin = false;
        androidx.databinding.ObservableBoolean viewModelLogin = null;
        androidx.databinding.ObservableBoolean viewModelEditing = null;
        boolean viewModelVisibleSeeMeUnreadCountGet = false;
        boolean viewModelIsLoginGet = false;
        // The model is read once, so one pass never mixes values from two models if setViewModel
        // runs meanwhile.
        com.zendezo.contacts.viewmodel.PersonalVM viewModel = mViewModel;

        // 0xff covers all eight dirty bits, so this outer block runs on any change.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own field bit plus 0x40 and 0x80; for example 0xc1 = 0x80 |
            // 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCytatec
                        viewModelIsCytatec = viewModel.isCytatec();
                    }
                    // Registers this binding on the current observable under id 0, replacing any
                    // earlier registration, so a model that swaps in a new field object is watched
                    // instead of the old one; a null argument leaves nothing registered under that
                    // id.
                    updateRegistration(0, viewModelIsCytatec);


                    if (viewModelIsCytatec != null) {
                        // read viewModel.isCytatec.get()
                        viewModelIsCytatecGet = viewModelIsCytatec.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // The default avatar is read in the same block, so it is refreshed only
                    // together with userInfo.
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                        // read viewModel.defaultAvatar
                        viewModelGetDefaultAvatar = viewModel.getDefaultAvatar();
                    }
                    updateRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    // With a null User, the head URL and the name stay null, which blanks the
                    // nickname and leaves the image without a URL.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().headUrl
                        viewModelUserInfoGetHeadUrl = viewModelUserInfoGet.getHeadUrl();
                        // read viewModel.userInfo.get().name
                        viewModelUserInfoGetName = viewModelUserInfoGet.getName();
                    }
            }
            // The mask adds login bit 0x20 to 0x4 because the combined visibility computed further
            // down also depends on login.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleSeeMeUnreadCount
                        viewModelVisibleSeeMeUnreadCount = viewModel.getVisibleSeeMeUnreadCount();
                    }
                    updateRegistration(2, viewModelVisibleSeeMeUnreadCount);


                    // read viewModel.visibleSeeMeUnreadCount.get()
                    viewModelVisibleSeeMeUnreadCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleSeeMeUnreadCount != null ? viewModelVisibleSeeMeUnreadCount.get() : null);
                // Records the outcome in the local copy, 0x200 for true and 0x100 for false, so
                // that login is read below only when it can affect the result.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelVisibleSeeMeUnreadCountGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seeMeUnreadCount
                        viewModelSeeMeUnreadCountString = viewModel.getSeeMeUnreadCount();
                    }
                    updateRegistration(3, viewModelSeeMeUnreadCountString);


                    if (viewModelSeeMeUnreadCountString != null) {
                        // read viewModel.seeMeUnreadCount.get()
                        viewModelSeeMeUnreadCountStringGet = viewModelSeeMeUnreadCountString.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editing
                        viewModelEditing = viewModel.getEditing();
                    }
                    updateRegistration(4, viewModelEditing);


                    if (viewModelEditing != null) {
                        // read viewModel.editing.get()
                        viewModelEditingGet = viewModelEditing.get();
                    }
            }
            // viewModelIsLoginNot is computed here, so it holds a real value only when a
            // login-related bit is set; it drives tvLoginHint.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    updateRegistration(5, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelIsLoginGet = viewModelLogin.get();
                    }


                    // read !viewModel.login.get()
                    viewModelIsLoginNot = !viewModelIsLoginGet;
            }
        }

        // the unread count visibility also needs the login state
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: only visibleSeeMeUnreadCount changes to true, so dirtyFlags is 0x4. The
                // 0xe4 block sets 0x200, the 0xe0 block is skipped because 0x4 & 0xe0 is 0, and
                // this read supplies the login value the combined visibility needs.
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // Keeps the login observable registered under id 5 even when the 0xe0 block did
                // not run.
                updateRegistration(5, viewModelLogin);


                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelIsLoginGet = viewModelLogin.get();
                }
        }
        // With a null model every listener local stays null, so the block at 410 removes all click
        // listeners.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::confirmNickname
                    viewModelConfirmNicknameAndroidViewViewOnClickListener = (((mViewModelConfirmNicknameAndroidViewViewOnClickListener == null) ? (mViewModelConfirmNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmNicknameAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickToFollow
                    viewModelClickToFollowAndroidViewViewOnClickListener = (((mViewModelClickToFollowAndroidViewViewOnClickListener == null) ? (mViewModelClickToFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickToFollowAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickWhoSeeMe
                    viewModelClickWhoSeeMeAndroidViewViewOnClickListener = (((mViewModelClickWhoSeeMeAndroidViewViewOnClickListener == null) ? (mViewModelClickWhoSeeMeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickWhoSeeMeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSetting
                    viewModelClickSettingAndroidViewViewOnClickListener = (((mViewModelClickSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickSettingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2AlloB
                    viewModelClick2AlloBAndroidViewViewOnClickListener = (((mViewModelClick2AlloBAndroidViewViewOnClickListener == null) ? (mViewModelClick2AlloBAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClick2AlloBAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickHeadPic
                    viewModelClickHeadPicAndroidViewViewOnClickListener = (((mViewModelClickHeadPicAndroidViewViewOnClickListener == null) ? (mViewModelClickHeadPicAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickHeadPicAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickUserName
                    viewModelClickUserNameAndroidViewViewOnClickListener = (((mViewModelClickUserNameAndroidViewViewOnClickListener == null) ? (mViewModelClickUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickUserNameAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2Task
                    viewModelClick2TaskAndroidViewViewOnClickListener = (((mViewModelClick2TaskAndroidViewViewOnClickListener == null) ? (mViewModelClick2TaskAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClick2TaskAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2Money
                    viewModelClick2MoneyAndroidViewViewOnClickListener = (((mViewModelClick2MoneyAndroidViewViewOnClickListener == null) ? (mViewModelClick2MoneyAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelClick2MoneyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: visible is true and login is false, giving false, so mboundView5 is hidden; if
        // visible is false, the result is false without using login.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read viewModel.visibleSeeMeUnreadCount.get() ? viewModel.login.get() : false
                viewModelVisibleSeeMeUnreadCountAndViewModelIsLogin = ((viewModelVisibleSeeMeUnreadCountGet) ? (viewModelIsLoginGet) : false);
        }

        // ivHeadPic and ivQrcodeArrowIc share one listener, so both call clickHeadPic.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivHeadPic.setOnClickListener(viewModelClickHeadPicAndroidViewViewOnClickListener);
            this.ivQrcodeArrowIc.setOnClickListener(viewModelClickHeadPicAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelClickUserNameAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClick2MoneyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClick2TaskAndroidViewViewOnClickListener);
            this.rlHelpFeed.setOnClickListener(viewModelClickToFollowAndroidViewViewOnClickListener);
            this.rlSetting.setOnClickListener(viewModelClickSettingAndroidViewViewOnClickListener);
            this.rlWhoSeeMe.setOnClickListener(viewModelClickWhoSeeMeAndroidViewViewOnClickListener);
            this.tvLoginHint.setOnClickListener(viewModelClick2AlloBAndroidViewViewOnClickListener);
            this.viewClick.setOnClickListener(viewModelConfirmNicknameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Loads the head URL into ivHeadPic with the model's default avatar id; the remaining
            // literal arguments are passed unchanged on every rebind.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeadPic, viewModelUserInfoGetHeadUrl, viewModelGetDefaultAvatar, 0, true, false, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelUserInfoGetName);
        }
        // Logged in shows the arrow and the nickname; logged out shows the login hint instead.
        if ((dirtyFlags & 0xe0L) != 0) {

            // viewModelIsLoginGet here comes from the 0xe0 block, since this block runs under the
            // same mask.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivQrcodeArrowIc, viewModelIsLoginGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.tvLoginHint, viewModelIsLoginNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.tvNickName, viewModelIsLoginGet);
        }
        // Only the full-invalidation bit reaches this, so the corner rounding is applied on the
        // first pass and after invalidateAll, not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.ivQrcodeArrowIc, 20.0F);
        }
        // viewModelIsCytatecGet is a boxed Boolean. It is passed on as null when the model or
        // field is missing.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsCytatecGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text and visibility of mboundView5 are masked separately: text follows bit 0x8, and
            // visibility follows bits 0x4 and 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSeeMeUnreadCountStringGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelVisibleSeeMeUnreadCountAndViewModelIsLogin);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // viewClick is shown only while editing is true; its listener calls confirmNickname.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.viewClick, viewModelEditingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; it is replaced on every rebind that changes
         * the model.
         */
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        /**
         * Returns null for a null model, so the caller's setOnClickListener removes the listener
         * instead of installing one that would call into a null model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on viewClick; it runs only while attached, which happens only after
            // setValue received a non-null model.
            value.confirmNickname(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on rlHelpFeed.
            value.clickToFollow(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on rlWhoSeeMe.
            value.clickWhoSeeMe(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on rlSetting.
            value.clickSetting(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on tvLoginHint, which is visible only while logged out.
            value.click2AlloB(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on both ivHeadPic and ivQrcodeArrowIc.
            value.clickHeadPic(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on mboundView1.
            value.clickUserName(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on mboundView3, whose visibility follows isCytatec.
            value.click2Task(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on mboundView2.
            value.click2Money(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
