/*
 * Binds a drawer layout to a PersonalVM. It resolves 34 views and watches nine of the model's
 * observable fields. Data moves one way: a field change or setViewModel sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * rereads only the flagged values, re-registers the watched fields and writes only the affected
 * views. Clicks go the other way, through ten cached listener objects that each pass the clicked
 * view to one PersonalVM method. The constructor ends with invalidateAll, so the first pass
 * recomputes everything.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Extends ActivityCallShowListBinding, whose constructor takes the typed view references. This
 * subclass adds the dirty-flag bookkeeping, the value reads and the view writes.
 */
public class ActivityCallShowListBindingImpl extends ActivityCallShowListBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here and resolves only views in
     * the root hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the 34-slot bindings array. Slots 14 to 33 hold views
     * found only by id. Slots 0 to 13 are the fourteen views whose tags the constructor clears and
     * that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id needs its own slot below 34, because the private constructor reads each view
        // back by this slot number.
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.bv_bottomNavigation, 15);
        sViewsWithIds.put(R.id.ll_frameLayout, 16);
        sViewsWithIds.put(R.id.bt_player, 17);
        sViewsWithIds.put(R.id.rl_ce_menu, 18);
        sViewsWithIds.put(R.id.rl_slide_home_root, 19);
        sViewsWithIds.put(R.id.tv_buy_record, 20);
        sViewsWithIds.put(R.id.iv_buy, 21);
        sViewsWithIds.put(R.id.iv_record, 22);
        sViewsWithIds.put(R.id.view_rec_line, 23);
        sViewsWithIds.put(R.id.tv_each_other, 24);
        sViewsWithIds.put(R.id.iv_attention, 25);
        sViewsWithIds.put(R.id.iv_attention_enter, 26);
        sViewsWithIds.put(R.id.iv_fens, 27);
        sViewsWithIds.put(R.id.iv_fens_enter, 28);
        sViewsWithIds.put(R.id.view_fens_line, 29);
        sViewsWithIds.put(R.id.tv_other, 30);
        sViewsWithIds.put(R.id.iv_phone_clean, 31);
        sViewsWithIds.put(R.id.iv_help, 32);
        sViewsWithIds.put(R.id.iv_setting, 33);
    }
    // listeners
    private OnClickListenerImpl mViewModelClickEnterFeedbackAndroidViewViewOnClickListener;
    /**
     * Each cached listener field starts null. It is created on the first pass that has a non-null
     * model, then reused on later passes with setValue pointing it at the current model.
     */
    private OnClickListenerImpl1 mViewModelClickTradeRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClick2FensAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickHeadPicAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickUserNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelClickEnterCleanAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelClickBuyRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelClick2AttentionAndroidViewViewOnClickListener;

    /**
     * Resolves every view once through mapBindings into a 34-slot array, then hands the filled
     * array to the private constructor for the typed casts.
     */
    public ActivityCallShowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots this binding can watch, matching
     * localFieldId 0 to 8 in onFieldChange and the indices given to updateRegistration. The casts
     * must follow the superclass parameter order, so a view's slot number and its argument
     * position must change together.
     */
    private ActivityCallShowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.zendezo.contacts.musicplayer.BottomPlayerView) bindings[17]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[23]
            );
        // Clears the tag on each of the fourteen views in slots 0 to 13, after mapBindings has
        // used those tags to find them.
        this.btnExit.setTag(null);
        this.drawerHome.setTag(null);
        this.ivHeadPic.setTag(null);
        this.rlAttention.setTag(null);
        this.rlBuyRecord.setTag(null);
        this.rlFens.setTag(null);
        this.rlHelp.setTag(null);
        this.rlPhoneClean.setTag(null);
        this.rlSetting.setTag(null);
        this.rlTradeRecord.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvFensNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding as the root view's tag so it can later be fetched from the view, and
        // does so before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows model data.
        invalidateAll();
    }

    /**
     * Schedules a pass that rereads every value, whatever has or has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 10 (0x400). Every mask in
                // executeBindings except 0x800 contains 0x400, for example 0x601 = 0x400 | 0x200 |
                // 0x1, so this one bit makes every section run. It also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits from invalidateAll or setViewModel that no
     * pass has used yet. executeBindings zeroes the field at its start, so this turns false as
     * soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setViewModel announces, and routes it to
     * setViewModel. Any other id returns false and changes nothing. A non-null value that is not a
     * PersonalVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The model is stored before the lock is taken; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask contains bit 9 (0x200), so the next pass rereads all fields of
            // the new model and moves each registration from the old model's fields to the new
            // ones. A null model is allowed: that pass reads nothing, unregisters the fields,
            // clears the click listeners and writes default values.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 5 changed, then requestRebind schedules
        // the pass that uses the 0x200 bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot it was registered under in
     * executeBindings, so the cases must match: 0 logoutColor, 1 myFensNum, 2 userMobile, 3
     * myAttentionNum, 4 userInfo, 5 myFensAttentionNumVisible, 6 logoutEnable, 7 editing, 8 login.
     * A true result asks for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoutColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMyFensNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserMobile((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMyAttentionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.zendezo.data.User>) object, fieldId);
            case 5 :
                return onChangeViewModelMyFensAttentionNumVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLogoutEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, which an observable field reports when its whole
     * value changes, and sets its own bit (here 0x1). Any other fieldId returns false and leaves
     * the flags alone.
     */
    private boolean onChangeViewModelLogoutColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLogoutColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyFensNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMyFensNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobile(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUserMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyAttentionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMyAttentionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.zendezo.data.User> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. In executeBindings that bit drives the visibility of three views at once, not
     * just the count labels.
     */
    private boolean onChangeViewModelMyFensAttentionNumVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMyFensAttentionNumVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLogoutEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested only as part of mask 0x780, which also decides whether login is reread.
     */
    private boolean onChangeViewModelEditing(androidx.databinding.ObservableBoolean ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is also part of mask 0x780, so a login change reruns the editing section. login is
     * reread through the 0x800 branch only when editing is false.
     */
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableBoolean ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags to a local and zeroes the field inside one lock. A change that arrives
        // during the pass then sets a fresh bit and triggers another pass instead of being lost.
        // The rest of the pass works on the local copy without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs start as null, 0 or false. A section whose mask misses leaves its locals at
        // these defaults, but the view writes below use the same masks, so those defaults never
        // reach a view.
        java.lang.CharSequence viewModelUserMobileGet = null;
        java.lang.String viewModelMyAttentionNumGet = null;
        int viewModelLogoutColorGet = 0;
        com.zendezo.data.User viewModelUserInfoGet = null;
        // The model is read into a local once, so one pass always uses a single model. A
        // setViewModel during the pass sets 0x200 again for the next pass.
        com.zendezo.contacts.viewmodel.PersonalVM viewModel = mViewModel;
        java.lang.CharSequence viewModelExitTxt = null;
        java.lang.String viewModelMyFensNumGet = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoHeadUrl = null;
        java.lang.String nicknameHint = null;
        boolean userInfoNameEmpty = false;
        int viewModelDefaultAvatar = 0;
        int viewModelMyFensAttentionNumVisibleGet = 0;
        boolean viewModelLogoutEnableGet = false;
        boolean viewModelEditingGet = false;
        boolean viewModelLoginGet = false;
        boolean notViewModelLogin = false;
        boolean nicknameVisible = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLogoutColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyFensNum = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUserMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyAttentionNum = null;
        androidx.databinding.ObservableField<com.zendezo.data.User> viewModelUserInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMyFensAttentionNumVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLogoutEnable = null;
        androidx.databinding.ObservableBoolean viewModelEditing = null;
        androidx.databinding.ObservableBoolean viewModelLogin = null;
        OnClickListenerImpl viewModelClickEnterFeedbackListener = null;
        OnClickListenerImpl1 viewModelClickTradeRecordListener = null;
        OnClickListenerImpl2 viewModelClick2FensListener = null;
        OnClickListenerImpl3 viewModelClickSettingListener = null;
        OnClickListenerImpl4 viewModelClickLogoutListener = null;
        OnClickListenerImpl5 viewModelClickHeadPicListener = null;
        OnClickListenerImpl6 viewModelClickUserNameListener = null;
        OnClickListenerImpl7 viewModelClickEnterCleanListener = null;
        OnClickListenerImpl8 viewModelClickBuyRecordListener = null;
        OnClickListenerImpl9 viewModelClick2AttentionListener = null;

        // 0x7ff covers bits 0 to 10: every watched field, the model and invalidateAll. When none
        // is set, no value is reread.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section tests its own bit together with 0x600, so it runs when its field
            // changed, the model was replaced, or everything was invalidated. With flags 0x1
            // alone, only this section and the text-color write run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoutColor
                        viewModelLogoutColor = viewModel.getLogoutColor();
                    }
                    // Re-registers slot 0 on whatever field the model now returns, or unregisters
                    // it for null, so later changes reach onFieldChange as localFieldId 0.
                    // safeUnbox turns a missing field or value into 0.
                    updateRegistration(0, viewModelLogoutColor);


                    // read viewModel.logoutColor.get()
                    viewModelLogoutColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoutColor != null ? viewModelLogoutColor.get() : null);
            }
            // Listeners and exitTxt depend only on the model itself, so this section has no field
            // bit. exitTxt is not registered; it is reread only when bit 9 or 10 is set.
            if ((dirtyFlags & 0x600L) != 0) {

                    // setValue points the cached listener at the model and returns it. When the
                    // model is null this block is skipped, the listener locals stay null, and the
                    // views below lose their click handlers.
                    if (viewModel != null) {
                        // read viewModel::clickEnterFeedback
                        viewModelClickEnterFeedbackListener = (((mViewModelClickEnterFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelClickEnterFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickEnterFeedbackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickTradeRecord
                        viewModelClickTradeRecordListener = (((mViewModelClickTradeRecordAndroidViewViewOnClickListener == null) ? (mViewModelClickTradeRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickTradeRecordAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.exitTxt
                        viewModelExitTxt = viewModel.getExitTxt();
                        // read viewModel::click2Fens
                        viewModelClick2FensListener = (((mViewModelClick2FensAndroidViewViewOnClickListener == null) ? (mViewModelClick2FensAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClick2FensAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickSetting
                        viewModelClickSettingListener = (((mViewModelClickSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickSettingAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickLogout
                        viewModelClickLogoutListener = (((mViewModelClickLogoutAndroidViewViewOnClickListener == null) ? (mViewModelClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickLogoutAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickHeadPic
                        viewModelClickHeadPicListener = (((mViewModelClickHeadPicAndroidViewViewOnClickListener == null) ? (mViewModelClickHeadPicAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickHeadPicAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickUserName
                        viewModelClickUserNameListener = (((mViewModelClickUserNameAndroidViewViewOnClickListener == null) ? (mViewModelClickUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickUserNameAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickEnterClean
                        viewModelClickEnterCleanListener = (((mViewModelClickEnterCleanAndroidViewViewOnClickListener == null) ? (mViewModelClickEnterCleanAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClickEnterCleanAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickBuyRecord
                        viewModelClickBuyRecordListener = (((mViewModelClickBuyRecordAndroidViewViewOnClickListener == null) ? (mViewModelClickBuyRecordAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelClickBuyRecordAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::click2Attention
                        viewModelClick2AttentionListener = (((mViewModelClick2AttentionAndroidViewViewOnClickListener == null) ? (mViewModelClick2AttentionAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelClick2AttentionAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Unlike the Integer and Boolean sections, String and CharSequence values are used as
            // they are, so a missing field or value reaches setText as null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFensNum
                        viewModelMyFensNum = viewModel.getMyFensNum();
                    }
                    updateRegistration(1, viewModelMyFensNum);


                    if (viewModelMyFensNum != null) {
                        // read viewModel.myFensNum.get()
                        viewModelMyFensNumGet = viewModelMyFensNum.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMobile
                        viewModelUserMobile = viewModel.getUserMobile();
                    }
                    updateRegistration(2, viewModelUserMobile);


                    if (viewModelUserMobile != null) {
                        // read viewModel.userMobile.get()
                        viewModelUserMobileGet = viewModelUserMobile.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myAttentionNum
                        viewModelMyAttentionNum = viewModel.getMyAttentionNum();
                    }
                    updateRegistration(3, viewModelMyAttentionNum);


                    if (viewModelMyAttentionNum != null) {
                        // read viewModel.myAttentionNum.get()
                        viewModelMyAttentionNumGet = viewModelMyAttentionNum.get();
                    }
            }
            // defaultAvatar is read alongside userInfo but never registered. It refreshes only
            // when userInfo, the model or invalidateAll sets a bit.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                        // read viewModel.defaultAvatar
                        viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    }
                    updateRegistration(4, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }
                    // A null field or a null User leaves headUrl and name null.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().headUrl
                        userInfoHeadUrl = viewModelUserInfoGet.getHeadUrl();
                        // read viewModel.userInfo.get().name
                        userInfoName = viewModelUserInfoGet.getName();
                    }


                    // read viewModel.userInfo.get().name == ""
                    userInfoNameEmpty = "".equals(userInfoName);
                // "".equals(null) is false, so a null name counts as non-empty and gets an empty
                // hint. Bit 14 records an empty name and bit 13 a non-empty one in the local copy.
                // This check repeats the enclosing mask, so it always passes here.
                if((dirtyFlags & 0x610L) != 0) {
                    if(userInfoNameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // an empty name shows the "set nickname" hint
                    nicknameHint = ((userInfoNameEmpty) ? (tvNickname.getResources().getString(R.string.set_nickname)) : (""));
            }
            // safeUnbox gives 0 for a missing field or value, which setVisibility treats as
            // VISIBLE. The same int is later applied to three views.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFensAttentionNumVisible
                        viewModelMyFensAttentionNumVisible = viewModel.getMyFensAttentionNumVisible();
                    }
                    updateRegistration(5, viewModelMyFensAttentionNumVisible);


                    // read viewModel.myFensAttentionNumVisible.get()
                    viewModelMyFensAttentionNumVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyFensAttentionNumVisible != null ? viewModelMyFensAttentionNumVisible.get() : null);
            }
            // A missing logoutEnable field or value unboxes to false, which disables the exit
            // button.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoutEnable
                        viewModelLogoutEnable = viewModel.getLogoutEnable();
                    }
                    updateRegistration(6, viewModelLogoutEnable);


                    // read viewModel.logoutEnable.get()
                    viewModelLogoutEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoutEnable != null ? viewModelLogoutEnable.get() : null);
            }
            // 0x780 joins editing's 0x80 with login's 0x100 and the model and invalidate bits,
            // because nickname visibility depends on both fields.
            if ((dirtyFlags & 0x780L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editing
                        viewModelEditing = viewModel.getEditing();
                    }
                    updateRegistration(7, viewModelEditing);


                    if (viewModelEditing != null) {
                        // read viewModel.editing.get()
                        viewModelEditingGet = viewModelEditing.get();
                    }
                // Chooses whether login must be read: bit 11 when not editing, bit 12 when
                // editing. A null model or field reads editing as false, so bit 11 is set.
                if((dirtyFlags & 0x780L) != 0) {
                    if(viewModelEditingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // login is only read while not editing
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // When editing is true this block is skipped, so slot 8 is neither reread nor
                // re-registered in that pass and keeps the registration from an earlier pass.
                updateRegistration(8, viewModelLogin);


                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelLoginGet = viewModelLogin.get();
                }
                // notViewModelLogin stays false whenever this block is skipped, which happens only
                // while editing is true, and the visibility formula ignores it then.
                notViewModelLogin = !viewModelLoginGet;
        }
        // Editing false and login true gives !(false) = true, so the nickname shows. Editing false
        // and login false gives !(true) = false. Editing true gives false whatever login is.
        if ((dirtyFlags & 0x780L) != 0) {

                // nickname is hidden while editing, otherwise shown only when logged in
                nicknameVisible = !((viewModelEditingGet) ? (true) : (notViewModelLogin));
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // Only bits 6, 9 or 10 reach this write, so the button's enabled state changes only
            // with logoutEnable or a model change.
            this.btnExit.setEnabled(viewModelLogoutEnableGet);
        }
        // Click handlers and the exit text are rebound only when the model changed or everything
        // was invalidated. tvNickname and tvNumber share the clickUserName listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnExit.setOnClickListener(viewModelClickLogoutListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExit, viewModelExitTxt);
            this.ivHeadPic.setOnClickListener(viewModelClickHeadPicListener);
            this.rlAttention.setOnClickListener(viewModelClick2AttentionListener);
            this.rlBuyRecord.setOnClickListener(viewModelClickBuyRecordListener);
            this.rlFens.setOnClickListener(viewModelClick2FensListener);
            this.rlHelp.setOnClickListener(viewModelClickEnterFeedbackListener);
            this.rlPhoneClean.setOnClickListener(viewModelClickEnterCleanListener);
            this.rlSetting.setOnClickListener(viewModelClickSettingListener);
            this.rlTradeRecord.setOnClickListener(viewModelClickTradeRecordListener);
            this.tvNickname.setOnClickListener(viewModelClickUserNameListener);
            this.tvNumber.setOnClickListener(viewModelClickUserNameListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The unboxed int is passed straight to setTextColor as a color value, so a missing
            // field gives 0, a fully transparent color.
            this.btnExit.setTextColor(viewModelLogoutColorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // One value sets the visibility of the exit button and both count labels together.
            this.btnExit.setVisibility(viewModelMyFensAttentionNumVisibleGet);
            this.tvAttentionNum.setVisibility(viewModelMyFensAttentionNumVisibleGet);
            this.tvFensNum.setVisibility(viewModelMyFensAttentionNumVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the head URL and the defaultAvatar int to the image adapter; its other
            // arguments are the same constants on every pass.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeadPic, userInfoHeadUrl, viewModelDefaultAvatar, 0, true, false, 0, 0, 0, 0);
            // Hint and text are written together, so an empty name shows the set_nickname string
            // as a hint and a non-empty name shows itself.
            this.tvNickname.setHint(nicknameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, viewModelMyAttentionNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFensNum, viewModelMyFensNumGet);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            // Applies the visibility computed from editing and login. It runs after a change to
            // either field, to the model, or after invalidateAll.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNickname, nicknameVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // userMobile's bit 0x4 leads only to this write in the whole pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelUserMobileGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick calls. setValue hands this object out only when the model
         * is non-null, so any view it is attached to has a model behind it.
         */
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which clears the handler.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when rlHelp is clicked and passes the clicked view to the model. Each numbered
            // class below has the same shape for one other PersonalVM method.
            this.value.clickEnterFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to rlTradeRecord in executeBindings.
            this.value.clickTradeRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to rlFens in executeBindings.
            this.value.click2Fens(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to rlSetting in executeBindings.
            this.value.clickSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to btnExit, the same button whose text, color, enabled state and visibility
            // the pass sets.
            this.value.clickLogout(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivHeadPic, whose image comes from userInfo's head URL.
            this.value.clickHeadPic(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to both tvNickname and tvNumber through one shared instance.
            this.value.clickUserName(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to rlPhoneClean in executeBindings.
            this.value.clickEnterClean(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to rlBuyRecord in executeBindings.
            this.value.clickBuyRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl9 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to rlAttention in executeBindings.
            this.value.click2Attention(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.logoutColor
        flag 1 (0x2L): viewModel.myFensNum
        flag 2 (0x4L): viewModel.userMobile
        flag 3 (0x8L): viewModel.myAttentionNum
        flag 4 (0x10L): viewModel.userInfo
        flag 5 (0x20L): viewModel.myFensAttentionNumVisible
        flag 6 (0x40L): viewModel.logoutEnable
        flag 7 (0x80L): viewModel.editing
        flag 8 (0x100L): viewModel.login
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.editing.get() is false
        flag 12 (0x1000L): viewModel.editing.get() is true
        flag 13 (0x2000L): viewModel.userInfo.get().name is not empty
        flag 14 (0x4000L): viewModel.userInfo.get().name is empty
    flag mapping end*/
}
