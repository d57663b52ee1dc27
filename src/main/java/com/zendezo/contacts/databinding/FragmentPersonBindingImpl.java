/*
 * Connects a layout to a PersonalVM view model. It finds the layout's views once and watches
 * twelve observable fields of the view model. It copies their values, derived texts, colours,
 * visibility flags and thirty-one click handlers onto the views. Setting the view model, or a
 * change in an observed field, only sets bits in a shared dirty mask under this instance's lock
 * and asks for a rebind. executeBindings later takes and clears that mask, reads only the values
 * whose bits are set, and writes only the views those values feed. Each observable is registered
 * again whenever it is read, so a replaced view model or field object stops reporting here.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Holds the views the superclass does not expose, the cached click listeners and the dirty mask.
 * Every read or write of the mask happens inside synchronized(this), so setters and the binding
 * pass agree on which bits are still pending.
 */
public class FragmentPersonBindingImpl extends FragmentPersonBinding  {

    /**
     * Stays null because nothing is included, so mapBindings creates no nested binding objects for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Filled once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 47 to 106 hold views found by id under the root. The lower slots are filled from
        // the views' binding tags, which is why the constructor asks mapBindings for 107 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_head_pic, 47);
        sViewsWithIds.put(R.id.cl_name_flag, 48);
        sViewsWithIds.put(R.id.ivReceivePrizes, 49);
        sViewsWithIds.put(R.id.iv_contact_manage_ic, 50);
        sViewsWithIds.put(R.id.iv_contact_manage_arrow_ic, 51);
        sViewsWithIds.put(R.id.tv_contact_manage_more, 52);
        sViewsWithIds.put(R.id.ll_coin_money, 53);
        sViewsWithIds.put(R.id.line_money, 54);
        sViewsWithIds.put(R.id.iv_change_language_ic, 55);
        sViewsWithIds.put(R.id.rl_emoji_manage, 56);
        sViewsWithIds.put(R.id.iv_emoji_manage_ic, 57);
        sViewsWithIds.put(R.id.iv_emoji_manage_arrow_ic, 58);
        sViewsWithIds.put(R.id.tv_emoji_manage_more, 59);
        sViewsWithIds.put(R.id.cv_activity_container, 60);
        // The banner at slot 61 is the first view handed to the superclass constructor.
        sViewsWithIds.put(R.id.banner, 61);
        sViewsWithIds.put(R.id.ivWhoSeeMe, 62);
        sViewsWithIds.put(R.id.tv_WhoSeeMe_key, 63);
        sViewsWithIds.put(R.id.iv_see_arrow_ic, 64);
        sViewsWithIds.put(R.id.iv_integral_ic, 65);
        sViewsWithIds.put(R.id.tv_integral_key, 66);
        sViewsWithIds.put(R.id.iv_integral_arrow_ic, 67);
        sViewsWithIds.put(R.id.iv_my_dy, 68);
        sViewsWithIds.put(R.id.iv_my_dy_arrow_ic, 69);
        sViewsWithIds.put(R.id.iv_invite_friend_ic, 70);
        sViewsWithIds.put(R.id.iv_invite_friend_arrow_ic, 71);
        sViewsWithIds.put(R.id.tv_invite_friend_more, 72);
        sViewsWithIds.put(R.id.iv_callshow_ic, 73);
        sViewsWithIds.put(R.id.iv_callshow_arrow_ic, 74);
        sViewsWithIds.put(R.id.tv_callshow_more, 75);
        sViewsWithIds.put(R.id.view_call, 76);
        sViewsWithIds.put(R.id.iv_material_ic, 77);
        sViewsWithIds.put(R.id.iv_material_arrow_ic, 78);
        sViewsWithIds.put(R.id.tv_material_more, 79);
        sViewsWithIds.put(R.id.iv_help_feed_ic, 80);
        sViewsWithIds.put(R.id.iv_help_feed_arrow_ic, 81);
        sViewsWithIds.put(R.id.tv_help_feed_more, 82);
        sViewsWithIds.put(R.id.iv_safe_ic, 83);
        sViewsWithIds.put(R.id.iv_safe_arrow_ic, 84);
        sViewsWithIds.put(R.id.tv_safe_more, 85);
        sViewsWithIds.put(R.id.iv_setting_ic, 86);
        sViewsWithIds.put(R.id.iv_setting_arrow_ic, 87);
        sViewsWithIds.put(R.id.tv_setting_more, 88);
        sViewsWithIds.put(R.id.ll_score_money, 89);
        sViewsWithIds.put(R.id.tv_score_title, 90);
        sViewsWithIds.put(R.id.tv_score_uy_title, 91);
        sViewsWithIds.put(R.id.tv_money_title, 92);
        sViewsWithIds.put(R.id.tv_money_uy_title, 93);
        sViewsWithIds.put(R.id.cv_gift_bottom, 94);
        sViewsWithIds.put(R.id.iv_gift_bottom, 95);
        sViewsWithIds.put(R.id.ll_collection_download_root, 96);
        sViewsWithIds.put(R.id.ll_set_active_root, 97);
        sViewsWithIds.put(R.id.layout_gift_activity, 98);
        sViewsWithIds.put(R.id.iv_gift, 99);
        sViewsWithIds.put(R.id.tv_active_title_uy, 100);
        sViewsWithIds.put(R.id.tv_active_title, 101);
        sViewsWithIds.put(R.id.rl_song_list_root, 102);
        sViewsWithIds.put(R.id.tv_new_song_uy, 103);
        sViewsWithIds.put(R.id.tv_new_song, 104);
        sViewsWithIds.put(R.id.view_line_song_list, 105);
        // Slot 106 is the highest index used, so the array size of 107 passed to mapBindings must
        // stay at least one above it.
        sViewsWithIds.put(R.id.ll_song_list_root, 106);
    }
    // views
    @NonNull
    private final UyTextView mboundView14;
    /**
     * mboundView15 and mboundView16 only receive the click2AlloB and click2Money listeners. Like
     * every mboundView field, they are assigned once in the constructor and never passed to the
     * superclass.
     */
    @NonNull
    private final UyTextView mboundView15;
    @NonNull
    private final UyTextView mboundView16;
    /**
     * mboundView20 shows the seeMeUnreadCount text. It is visible only while both
     * visibleSeeMeUnreadCount and login are true.
     */
    @NonNull
    private final UyTextView mboundView20;
    /**
     * mboundView33 shares the clickRed listener with btnMoney and tvMoney, while mboundView34
     * opens clickGetMoneyDialog.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * mboundView37 to mboundView40 carry the collection, download, upload and using click
     * handlers, in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickToFollowAndroidViewViewOnClickListener;
    /**
     * Each cached listener field starts null and is created the first time a non-null view model
     * is bound. After that it is reused, with setValue swapping its target, so rebinding or
     * replacing the view model does not allocate a new listener for the same handler.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickEducationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClick2AddEditSongListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelClickSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelClickHelpAndFeedAndroidViewViewOnClickListener;
    /**
     * The clickHeadPic listener is shared by four views: clUserInfo, ivHeadPic, ivQrcodeArrowIc
     * and tvNickname.
     */
    @Nullable
    private OnClickListenerImpl6 mViewModelClickHeadPicAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelClick2AlloBAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelClickInviteFriend2WebAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewModelClick2TaskAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelClickGetMoneyDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mViewModelClick2LikeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mViewModelClick2MyDyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl13 mViewModelClickUsingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl14 mViewModelConfirmNicknameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl15 mViewModelClickMaterialManageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl16 mViewModelClickWhoSeeMeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl17 mViewModelClickToFensAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl18 mViewModelClickRedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl19 mViewModelClickUploadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl20 mViewModelClickDownloadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl21 mViewModelClickUserNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl22 mViewModelClick2ContactsManagerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl23 mViewModelClickSafeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl24 mViewModelClick2MoneyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl25 mViewModelSignClickIfLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl26 mViewModelClickCallShowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl27 mViewModelClickIntegral2WebAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl28 mViewModelClickCollectionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl29 mViewModelClickIntegralAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl30 mViewModelClick2ManageSongListAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It lets mapBindings walk the root once and collect every tagged or
     * id-mapped view into a 107-slot array before the private constructor wires them up.
     */
    public FragmentPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes and id tables are static, so the slot layout is the same for every
        // instance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. It casts each slot to its expected type in the order the
     * superclass constructor declares its parameters, so a reordered layout or parameter list
     * would throw a ClassCastException here.
     */
    private FragmentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots, matching localFieldId 0 to 11 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 12
            , (com.youth.banner.Banner) bindings[61]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.view.View) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[106]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (com.zendezo.contacts.widget.UyTextView) bindings[75]
            , (android.widget.TextView) bindings[18]
            , (com.zendezo.contacts.widget.UyTextView) bindings[52]
            , (com.zendezo.contacts.widget.UyTextView) bindings[59]
            , (com.zendezo.contacts.widget.UyTextView) bindings[82]
            , (com.zendezo.contacts.widget.UyTextView) bindings[66]
            , (com.zendezo.contacts.widget.UyTextView) bindings[23]
            , (com.zendezo.contacts.widget.UyTextView) bindings[22]
            , (com.zendezo.contacts.widget.UyTextView) bindings[72]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[79]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[103]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[85]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (com.zendezo.contacts.widget.UyTextView) bindings[88]
            , (com.zendezo.contacts.widget.UyTextView) bindings[63]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[105]
            );
        // After mapping, each bound view's tag is reset to null, so later code that uses view tags
        // does not find the mapping markers.
        this.btnArrived.setTag(null);
        this.btnMoney.setTag(null);
        this.clUserInfo.setTag(null);
        this.ivAddSmall.setTag(null);
        this.ivHeadPic.setTag(null);
        this.ivMore.setTag(null);
        this.ivQrcodeArrowIc.setTag(null);
        this.layoutEducation.setTag(null);
        this.llLLike.setTag(null);
        // The mboundView fields are read from the same array at their own slots and then get their
        // tags cleared the same way.
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zendezo.contacts.widget.UyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (com.zendezo.contacts.widget.UyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rlCallshowManage.setTag(null);
        this.rlChangeLanguage.setTag(null);
        this.rlContactManage.setTag(null);
        this.rlHelpFeed.setTag(null);
        this.rlIntegral.setTag(null);
        this.rlInviteFriend.setTag(null);
        this.rlMaterialManage.setTag(null);
        this.rlMyDy.setTag(null);
        this.rlMyFens.setTag(null);
        this.rlMyFollow.setTag(null);
        this.rlSafe.setTag(null);
        this.rlSetting.setTag(null);
        this.rlWhoSeeMe.setTag(null);
        this.rvSongList.setTag(null);
        this.tvChangeLanguageMore.setTag(null);
        this.tvIntegralMore.setTag(null);
        this.tvIntegralValue.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMyFen.setTag(null);
        this.tvMyFenNum.setTag(null);
        this.tvMyFollow.setTag(null);
        this.tvMyFollowNum.setTag(null);
        this.tvMyLine.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        this.viewClick.setTag(null);
        // Lets code that has only the root view look up this binding object.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no text, listener or visibility from the
        // view model is on the views.
        invalidateAll();
    }

    /**
     * Forces every value to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x2000 is part of every mask tested in
                // executeBindings, so this one bit sends control through every block. It also
                // replaces the -1L initial value the field holds until the constructor calls this.
                mDirtyFlags = 8192L;
        }
        // Asks for a rebind after the lock is released, so the binding pass does not start while
        // the mask is still held.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the starting -1L and the 0x2000 from
     * invalidateAll, and false only after executeBindings has cleared the mask.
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
     * Generic setter used by code that knows only variable ids. It returns whether this binding
     * owns the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout has. A value that is not a PersonalVM throws
        // ClassCastException here rather than being ignored. Any other id leaves state untouched
        // and returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. The field is written outside the lock, while the dirty bit is set
     * inside it.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PersonalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every mask in executeBindings, so a new or null view model makes
            // every value, listener and registration be read again. Registrations on the old view
            // model's observables are dropped when the new ones are registered in the same slots.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding's own property 5, for example an enclosing binding
        // that reads viewModel.
        notifyPropertyChanged(5);
        // Schedules the rebind; views change only when executeBindings runs, not in this call.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and the matching handler turns it into one dirty bit, 1 shifted left by
     * the slot number. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyFensNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.zendezo.data.User>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleSeeMeUnreadCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddSongListItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelEditInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMyAttentionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChangeLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSeeMeUnreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMUserIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableBtnSign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: the fans count, shown in tvMyFenNum.
     */
    private boolean onChangeViewModelMyFensNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMyFensNum, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the bit. Changes reported with any
        // other field id return false and cause no rebind. The other handlers follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the user object. Its blocks recompute the avatar, name, nickname hint, sign
     * state text and score. The score part runs because the 0x3802 mask also contains 0x2.
     */
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.zendezo.data.User> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the flag that, together with login, decides whether mboundView20 is
     * visible.
     */
    private boolean onChangeViewModelVisibleSeeMeUnreadCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleSeeMeUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the song list items. A change hands the list again to the recycler view
     * adapter binding for rvSongList.
     */
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddSongListItemVM> ViewModelImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the text written into ivQrcodeArrowIc.
     */
    private boolean onChangeViewModelEditInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the follow count, shown in tvMyFollowNum.
     */
    private boolean onChangeViewModelMyAttentionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMyAttentionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the text shown in tvChangeLanguageMore.
     */
    private boolean onChangeViewModelChangeLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the unread count text shown in mboundView20.
     */
    private boolean onChangeViewModelSeeMeUnreadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSeeMeUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the integral text shown in tvIntegralValue.
     */
    private boolean onChangeViewModelMUserIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: enables or disables btnArrived and chooses its text colour.
     */
    private boolean onChangeViewModelEnableBtnSign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableBtnSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives the visibility of tvLoginHint, tvNickname and viewClick.
     */
    private boolean onChangeViewModelEditing(androidx.databinding.ObservableBoolean ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: login state. It is part of the masks for the fans and follow rows, the
     * unread badge, the hint and nickname visibility, and the score text, so one login change
     * reaches all of them.
     */
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableBoolean ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes view-model state onto the views in three stages: read values whose bits are set,
     * derive combined values, then apply them to views. Bits 0x1 to 0x800 are the twelve
     * observables, 0x1000 is the view model and 0x2000 is invalidateAll. Higher bits, from 0x4000
     * to 0x2000000, exist only in the local copy and record which side of a boolean was taken, so
     * the derive stage fetches only the branch value it needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change reported while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.zendezo.contacts.viewmodel.PersonalVM viewModel = mViewModel;
        // Every local starts as null, 0 or false. With a null view model these defaults reach the
        // views, which clears listeners and texts instead of leaving stale values.
        OnClickListenerImpl viewModelClickToFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClick2ChangeLanguageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickEducationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClick2AddEditSongListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelClickSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelClickHelpAndFeedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelClickHeadPicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelClick2AlloBAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelClickInviteFriend2WebAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelClick2TaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelClickGetMoneyDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelClick2LikeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelClick2MyDyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 viewModelClickUsingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 viewModelConfirmNicknameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 viewModelClickMaterialManageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 viewModelClickWhoSeeMeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 viewModelClickToFensAndroidViewViewOnClickListener = null;
        OnClickListenerImpl18 viewModelClickRedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl19 viewModelClickUploadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl20 viewModelClickDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl21 viewModelClickUserNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl22 viewModelClick2ContactsManagerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl23 viewModelClickSafeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl24 viewModelClick2MoneyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl25 viewModelSignClickIfLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl26 viewModelClickCallShowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl27 viewModelClickIntegral2WebAndroidViewViewOnClickListener = null;
        OnClickListenerImpl28 viewModelClickCollectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl29 viewModelClickIntegralAndroidViewViewOnClickListener = null;
        OnClickListenerImpl30 viewModelClick2ManageSongListAndroidViewViewOnClickListener = null;
        int viewModelSignTextColor = 0;
        int viewModelNoSignTextColor = 0;
        java.lang.String viewModelSignText = null;
        java.lang.String viewModelNoSignText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyFensNum = null;
        java.lang.String viewModelMyFensNumGet = null;
        androidx.databinding.ObservableField<com.zendezo.data.User> viewModelUserInfo = null;
        com.zendezo.data.User viewModelUserInfoGet = null;
        int viewModelDefaultAvatar = 0;
        int viewModelUserInfoIsSigned = 0;
        boolean viewModelUserInfoSigned = false;
        java.lang.String viewModelUserInfoHeadUrl = null;
        java.lang.String viewModelUserInfoName = null;
        boolean viewModelUserInfoNameEmpty = false;
        java.lang.String nicknameHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleSeeMeUnreadCount = null;
        boolean viewModelVisibleSeeMeUnreadCountGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImageItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelImageItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditInfoText = null;
        java.lang.String viewModelEditInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyAttentionNum = null;
        java.lang.String viewModelMyAttentionNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeLanguage = null;
        java.lang.String viewModelChangeLanguageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeeMeUnreadCount = null;
        java.lang.String viewModelSeeMeUnreadCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserIntegral = null;
        java.lang.String viewModelMUserIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableBtnSign = null;
        boolean viewModelEnableBtnSignGet = false;
        androidx.databinding.ObservableBoolean viewModelEditing = null;
        boolean viewModelEditingGet = false;
        androidx.databinding.ObservableBoolean viewModelLogin = null;
        boolean viewModelLoginGet = false;
        boolean viewModelLoginHintVisible = false;
        boolean viewModelNicknameVisible = false;
        boolean viewModelSeeMeUnreadVisible = false;
        int viewModelEnableBtnSignTextColor = 0;
        java.lang.String viewModelSignStateText = null;
        java.lang.String viewModelScoreText = null;

        // Skips the whole read stage when none of bits 0 to 13 is set. For example, flags 0x10
        // (only editInfoText changed) give 0x10 & 0x3fff = 0x10, so the stage runs, but only the
        // 0x3010 block inside it does.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Listeners and the plain sign text colour depend only on which view model is bound,
            // so they are refreshed only on 0x1000 or 0x2000, never on a field change.
            if ((dirtyFlags & 0x3000L) != 0) {
                // With a null view model this block is skipped and every listener local stays
                // null, which later detaches all handlers.
                if (viewModel != null) {
                    // read viewModel::clickToFollow
                    viewModelClickToFollowAndroidViewViewOnClickListener = (((mViewModelClickToFollowAndroidViewViewOnClickListener == null) ? (mViewModelClickToFollowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickToFollowAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getSignTextColor()
                    viewModelSignTextColor = viewModel.getSignTextColor();
                    // read viewModel::click2ChangeLanguage
                    viewModelClick2ChangeLanguageAndroidViewViewOnClickListener = (((mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener == null) ? (mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClick2ChangeLanguageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickEducation
                    viewModelClickEducationAndroidViewViewOnClickListener = (((mViewModelClickEducationAndroidViewViewOnClickListener == null) ? (mViewModelClickEducationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickEducationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2AddEditSongList
                    viewModelClick2AddEditSongListAndroidViewViewOnClickListener = (((mViewModelClick2AddEditSongListAndroidViewViewOnClickListener == null) ? (mViewModelClick2AddEditSongListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClick2AddEditSongListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSetting
                    viewModelClickSettingAndroidViewViewOnClickListener = (((mViewModelClickSettingAndroidViewViewOnClickListener == null) ? (mViewModelClickSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickSettingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickHelpAndFeed
                    viewModelClickHelpAndFeedAndroidViewViewOnClickListener = (((mViewModelClickHelpAndFeedAndroidViewViewOnClickListener == null) ? (mViewModelClickHelpAndFeedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickHelpAndFeedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickHeadPic
                    viewModelClickHeadPicAndroidViewViewOnClickListener = (((mViewModelClickHeadPicAndroidViewViewOnClickListener == null) ? (mViewModelClickHeadPicAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickHeadPicAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2AlloB
                    viewModelClick2AlloBAndroidViewViewOnClickListener = (((mViewModelClick2AlloBAndroidViewViewOnClickListener == null) ? (mViewModelClick2AlloBAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClick2AlloBAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickInviteFriend2Web
                    viewModelClickInviteFriend2WebAndroidViewViewOnClickListener = (((mViewModelClickInviteFriend2WebAndroidViewViewOnClickListener == null) ? (mViewModelClickInviteFriend2WebAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelClickInviteFriend2WebAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2Task
                    viewModelClick2TaskAndroidViewViewOnClickListener = (((mViewModelClick2TaskAndroidViewViewOnClickListener == null) ? (mViewModelClick2TaskAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelClick2TaskAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickGetMoneyDialog
                    viewModelClickGetMoneyDialogAndroidViewViewOnClickListener = (((mViewModelClickGetMoneyDialogAndroidViewViewOnClickListener == null) ? (mViewModelClickGetMoneyDialogAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelClickGetMoneyDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2Like
                    viewModelClick2LikeAndroidViewViewOnClickListener = (((mViewModelClick2LikeAndroidViewViewOnClickListener == null) ? (mViewModelClick2LikeAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelClick2LikeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2MyDy
                    viewModelClick2MyDyAndroidViewViewOnClickListener = (((mViewModelClick2MyDyAndroidViewViewOnClickListener == null) ? (mViewModelClick2MyDyAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelClick2MyDyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickUsing
                    viewModelClickUsingAndroidViewViewOnClickListener = (((mViewModelClickUsingAndroidViewViewOnClickListener == null) ? (mViewModelClickUsingAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelClickUsingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::confirmNickname
                    viewModelConfirmNicknameAndroidViewViewOnClickListener = (((mViewModelConfirmNicknameAndroidViewViewOnClickListener == null) ? (mViewModelConfirmNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelConfirmNicknameAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickMaterialManage
                    viewModelClickMaterialManageAndroidViewViewOnClickListener = (((mViewModelClickMaterialManageAndroidViewViewOnClickListener == null) ? (mViewModelClickMaterialManageAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelClickMaterialManageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickWhoSeeMe
                    viewModelClickWhoSeeMeAndroidViewViewOnClickListener = (((mViewModelClickWhoSeeMeAndroidViewViewOnClickListener == null) ? (mViewModelClickWhoSeeMeAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mViewModelClickWhoSeeMeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickToFens
                    viewModelClickToFensAndroidViewViewOnClickListener = (((mViewModelClickToFensAndroidViewViewOnClickListener == null) ? (mViewModelClickToFensAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mViewModelClickToFensAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickRed
                    viewModelClickRedAndroidViewViewOnClickListener = (((mViewModelClickRedAndroidViewViewOnClickListener == null) ? (mViewModelClickRedAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mViewModelClickRedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickUpload
                    viewModelClickUploadAndroidViewViewOnClickListener = (((mViewModelClickUploadAndroidViewViewOnClickListener == null) ? (mViewModelClickUploadAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mViewModelClickUploadAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickDownload
                    viewModelClickDownloadAndroidViewViewOnClickListener = (((mViewModelClickDownloadAndroidViewViewOnClickListener == null) ? (mViewModelClickDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mViewModelClickDownloadAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickUserName
                    viewModelClickUserNameAndroidViewViewOnClickListener = (((mViewModelClickUserNameAndroidViewViewOnClickListener == null) ? (mViewModelClickUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mViewModelClickUserNameAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2ContactsManager
                    viewModelClick2ContactsManagerAndroidViewViewOnClickListener = (((mViewModelClick2ContactsManagerAndroidViewViewOnClickListener == null) ? (mViewModelClick2ContactsManagerAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mViewModelClick2ContactsManagerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickSafe
                    viewModelClickSafeAndroidViewViewOnClickListener = (((mViewModelClickSafeAndroidViewViewOnClickListener == null) ? (mViewModelClickSafeAndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mViewModelClickSafeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2Money
                    viewModelClick2MoneyAndroidViewViewOnClickListener = (((mViewModelClick2MoneyAndroidViewViewOnClickListener == null) ? (mViewModelClick2MoneyAndroidViewViewOnClickListener = new OnClickListenerImpl24()) : mViewModelClick2MoneyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::signClickIfLogin
                    viewModelSignClickIfLoginAndroidViewViewOnClickListener = (((mViewModelSignClickIfLoginAndroidViewViewOnClickListener == null) ? (mViewModelSignClickIfLoginAndroidViewViewOnClickListener = new OnClickListenerImpl25()) : mViewModelSignClickIfLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickCallShow
                    viewModelClickCallShowAndroidViewViewOnClickListener = (((mViewModelClickCallShowAndroidViewViewOnClickListener == null) ? (mViewModelClickCallShowAndroidViewViewOnClickListener = new OnClickListenerImpl26()) : mViewModelClickCallShowAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickIntegral2Web
                    viewModelClickIntegral2WebAndroidViewViewOnClickListener = (((mViewModelClickIntegral2WebAndroidViewViewOnClickListener == null) ? (mViewModelClickIntegral2WebAndroidViewViewOnClickListener = new OnClickListenerImpl27()) : mViewModelClickIntegral2WebAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickCollection
                    viewModelClickCollectionAndroidViewViewOnClickListener = (((mViewModelClickCollectionAndroidViewViewOnClickListener == null) ? (mViewModelClickCollectionAndroidViewViewOnClickListener = new OnClickListenerImpl28()) : mViewModelClickCollectionAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickIntegral
                    viewModelClickIntegralAndroidViewViewOnClickListener = (((mViewModelClickIntegralAndroidViewViewOnClickListener == null) ? (mViewModelClickIntegralAndroidViewViewOnClickListener = new OnClickListenerImpl29()) : mViewModelClickIntegralAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::click2ManageSongList
                    viewModelClick2ManageSongListAndroidViewViewOnClickListener = (((mViewModelClick2ManageSongListAndroidViewViewOnClickListener == null) ? (mViewModelClick2ManageSongListAndroidViewViewOnClickListener = new OnClickListenerImpl30()) : mViewModelClick2ManageSongListAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Each of the following blocks has the same shape: get the observable from the view
            // model, register it in its slot, then read its current value. The mask in each one is
            // that field's own bit plus 0x3000.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFensNum
                        viewModelMyFensNum = viewModel.getMyFensNum();
                    }
                    // Registers even when the observable is null, so a slot that held the previous
                    // view model's field is emptied rather than left reporting.
                    updateRegistration(0, viewModelMyFensNum);

                    if (viewModelMyFensNum != null) {
                        // read viewModel.myFensNum.get()
                        viewModelMyFensNumGet = viewModelMyFensNum.get();
                    }
            }
            // The default avatar is read alongside the user because both feed the image call for
            // ivHeadPic.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                        // read viewModel.defaultAvatar
                        viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    }
                    // Slot 1 may also be registered again later in the pass when the user is
                    // logged in.
                    updateRegistration(1, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }

                    // With no user, isSigned stays 0, so the user counts as not signed, and the
                    // head URL and name stay null.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().isSigned()
                        viewModelUserInfoIsSigned = viewModelUserInfoGet.isSigned();
                        // read viewModel.userInfo.get().getHeadUrl()
                        viewModelUserInfoHeadUrl = viewModelUserInfoGet.getHeadUrl();
                        // read viewModel.userInfo.get().getName()
                        viewModelUserInfoName = viewModelUserInfoGet.getName();
                    }

                    // read (viewModel.userInfo.get().isSigned()) == (1)
                    viewModelUserInfoSigned = viewModelUserInfoIsSigned == 1;
                    // read (viewModel.userInfo.get().getName()) == ("")
                    viewModelUserInfoNameEmpty = "".equals(viewModelUserInfoName);
                    // Marks which sign text to fetch later: 0x200000 when isSigned equals exactly
                    // 1, 0x100000 otherwise. A value of 2, for instance, counts as not signed.
                    if(viewModelUserInfoSigned) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // Only an exactly empty name counts as empty; a null name (no user) compares
                    // unequal. So with no user, nicknameHint becomes an empty string, while with
                    // name "" it becomes the set_nickname string.
                    if(viewModelUserInfoNameEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }

                    // the nickname hint is shown only while the name is empty
                    nicknameHint = viewModelUserInfoNameEmpty ? this.tvNickname.getResources().getString(R.string.set_nickname) : "";
            }
            // Also runs on a login change (0x800), because the badge's visibility combines this
            // flag with login.
            if ((dirtyFlags & 0x3804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleSeeMeUnreadCount
                        viewModelVisibleSeeMeUnreadCount = viewModel.getVisibleSeeMeUnreadCount();
                    }
                    // The Boolean is unboxed with null treated as false, so a missing observable
                    // or a null value hides the badge.
                    updateRegistration(2, viewModelVisibleSeeMeUnreadCount);

                    // read viewModel.visibleSeeMeUnreadCount.get()
                    viewModelVisibleSeeMeUnreadCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleSeeMeUnreadCount != null ? viewModelVisibleSeeMeUnreadCount.get() : null);
                    // 0x8000 marks the true side. That bit is in the 0x18000 mask below, which
                    // then makes sure login is read even when the login block did not run.
                    if(viewModelVisibleSeeMeUnreadCountGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            // The item binding is read but not registered, because only the list is observable.
            // Both are passed together to the song list adapter.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageItemBinding
                        viewModelImageItemBinding = viewModel.getImageItemBinding();
                        // read viewModel.imageItems
                        viewModelImageItems = viewModel.getImageItems();
                    }
                    // Registering the list in slot 3 is what sends list changes back through
                    // onChangeViewModelImageItems.
                    updateRegistration(3, viewModelImageItems);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editInfoText
                        viewModelEditInfoText = viewModel.getEditInfoText();
                    }
                    updateRegistration(4, viewModelEditInfoText);

                    if (viewModelEditInfoText != null) {
                        // read viewModel.editInfoText.get()
                        viewModelEditInfoTextGet = viewModelEditInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myAttentionNum
                        viewModelMyAttentionNum = viewModel.getMyAttentionNum();
                    }
                    updateRegistration(5, viewModelMyAttentionNum);

                    if (viewModelMyAttentionNum != null) {
                        // read viewModel.myAttentionNum.get()
                        viewModelMyAttentionNumGet = viewModelMyAttentionNum.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeLanguage
                        viewModelChangeLanguage = viewModel.getChangeLanguage();
                    }
                    updateRegistration(6, viewModelChangeLanguage);

                    if (viewModelChangeLanguage != null) {
                        // read viewModel.changeLanguage.get()
                        viewModelChangeLanguageGet = viewModelChangeLanguage.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seeMeUnreadCount
                        viewModelSeeMeUnreadCount = viewModel.getSeeMeUnreadCount();
                    }
                    updateRegistration(7, viewModelSeeMeUnreadCount);

                    if (viewModelSeeMeUnreadCount != null) {
                        // read viewModel.seeMeUnreadCount.get()
                        viewModelSeeMeUnreadCountGet = viewModelSeeMeUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserIntegral
                        viewModelMUserIntegral = viewModel.getMUserIntegral();
                    }
                    updateRegistration(8, viewModelMUserIntegral);

                    if (viewModelMUserIntegral != null) {
                        // read viewModel.mUserIntegral.get()
                        viewModelMUserIntegralGet = viewModelMUserIntegral.get();
                    }
            }
            // A null enableBtnSign reads as false, so the button ends up disabled.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableBtnSign
                        viewModelEnableBtnSign = viewModel.getEnableBtnSign();
                    }
                    updateRegistration(9, viewModelEnableBtnSign);

                    // read viewModel.enableBtnSign.get()
                    viewModelEnableBtnSignGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtnSign != null ? viewModelEnableBtnSign.get() : null);
                    // Records which colour getter to call later: 0x80000 for the enabled colour,
                    // 0x40000 for the disabled one.
                    if(viewModelEnableBtnSignGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            // The mask holds both editing (0x400) and login (0x800), since hint and nickname
            // visibility depend on both values.
            if ((dirtyFlags & 0x3c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editing
                        viewModelEditing = viewModel.getEditing();
                    }
                    updateRegistration(10, viewModelEditing);

                    if (viewModelEditing != null) {
                        // read viewModel.editing.get()
                        viewModelEditingGet = viewModelEditing.get();
                    }
                    // 0x10000 (not editing) is in the 0x18000 mask, which forces a login read so
                    // the hint can become the inverse of login.
                    if(viewModelEditingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            // Runs on a user change (0x2) as well as a login change, because the score text needs
            // both values.
            if ((dirtyFlags & 0x3802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    updateRegistration(11, viewModelLogin);

                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGet = viewModelLogin.get();
                    }
                    // 0x2000000 (logged in) later triggers reading the integral from the user.
                    // 0x1000000 marks the logged-out side.
                    if(viewModelLoginGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // The enabled text colour is read again here for the case where enableBtnSign
                // changed alone and the listener block did not run.
                if (viewModel != null) {
                    // read viewModel.getSignTextColor()
                    viewModelSignTextColor = viewModel.getSignTextColor();
                }
        }
        // The disabled colour is fetched only when that side was chosen, so getNoSignTextColor is
        // never called for an enabled button.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoSignTextColor()
                    viewModelNoSignTextColor = viewModel.getNoSignTextColor();
                }
        }
        // getSignText is called only for a signed user and getNoSignText only for an unsigned one,
        // mirroring the bits set when the user was read.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signText
                    viewModelSignText = viewModel.getSignText();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noSignText
                    viewModelNoSignText = viewModel.getNoSignText();
                }
        }
        // Covers passes where login is needed but the login block may have been skipped. Example:
        // only editing changed to false (flags 0x400). The 0x3802 block does not run, but 0x10000
        // is set, so login is read here and the hint becomes !login.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // Registers the login observable again with whatever the view model returns now,
                // keeping slot 11 tied to the current object.
                updateRegistration(11, viewModelLogin);

                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelLoginGet = viewModelLogin.get();
                }
                // Only when the earlier login block ran does this mark the login branch again from
                // the freshly read value, so the score step that follows sees bits that match it.
                if((dirtyFlags & 0x3802L) != 0) {
                    if(viewModelLoginGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The hint's not-editing case: the login hint shows exactly when the user is
                // logged out.
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read !viewModel.login
                    viewModelLoginHintVisible = !viewModelLoginGet;
                }
        }

        // read viewModel.visibleSeeMeUnreadCount ? viewModel.login : false
        viewModelSeeMeUnreadVisible = ((dirtyFlags & 0x3804L) != 0 && viewModelVisibleSeeMeUnreadCountGet) ? viewModelLoginGet : false;
        // Completes hint visibility as editing || !login and sets nickname visibility to its
        // inverse. For example, logged in and not editing gives hint false and nickname true;
        // editing gives hint true and nickname false whatever the login state.
        if ((dirtyFlags & 0x3c00L) != 0) {

                // read viewModel.editing || !viewModel.login
                if (viewModelEditingGet) {
                    // While editing, login is not consulted, so a login value left at the default
                    // false here does no harm.
                    viewModelLoginHintVisible = true;
                }
                viewModelNicknameVisible = !viewModelLoginHintVisible;
        }
        else {
                // Outside the 0x3c00 mask the hint views are not written at all, so this value is
                // never used.
                viewModelLoginHintVisible = false;
        }
        // Chooses the button text colour: enabled takes getSignTextColor, disabled takes
        // getNoSignTextColor, each read only on its own branch above. With no view model both are
        // 0.
        if ((dirtyFlags & 0x3200L) != 0) {

                // read viewModel.enableBtnSign ? viewModel.getSignTextColor() : viewModel.getNoSignTextColor()
                viewModelEnableBtnSignTextColor = ((viewModelEnableBtnSignGet) ? (viewModelSignTextColor) : (viewModelNoSignTextColor));
        }
        // A signed user gets signText and anyone else gets noSignText. The same string is later
        // written to both btnArrived and tvIntegralMore.
        if ((dirtyFlags & 0x3002L) != 0) {

                // read (viewModel.userInfo.get().isSigned()) == (1) ? viewModel.signText : viewModel.noSignText
                viewModelSignStateText = ((viewModelUserInfoSigned) ? (viewModelSignText) : (viewModelNoSignText));
        }
        // Runs only for a logged-in user. It re-reads the user and turns its integral number into
        // text by concatenating with an empty string. A user with getIntegralNum 25 shows "25";
        // with no user the fallback 0 shows "0".
        if ((dirtyFlags & 0x2000000L) != 0) {

                // If the view model has become null since, it falls back to the observable read
                // earlier in this pass.
                androidx.databinding.ObservableField<com.zendezo.data.User> viewModelUserInfo1 = viewModel != null ? viewModel.getUserInfo() : viewModelUserInfo;
                updateRegistration(1, viewModelUserInfo1);

                if (viewModelUserInfo1 != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo1.get();
                }

                // read ("") + (viewModel.userInfo.get().getIntegralNum())
                viewModelScoreText = ("") + (viewModelUserInfoGet != null ? viewModelUserInfoGet.getIntegralNum() : 0);
        }
        // Logged out always overrides to "0", whatever the user object holds. Logged in keeps the
        // text built just above.
        if ((dirtyFlags & 0x3802L) != 0) {

                // a logged-out user always sees a score of 0
                if (!viewModelLoginGet) {
                    viewModelScoreText = "0";
                }
        }
        else {
                // When neither user nor login is dirty, tvScore is not written, so this null is
                // never applied.
                viewModelScoreText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {
            // Enabled state and text colour are applied together, so a disabled button always
            // shows the disabled colour.
            this.btnArrived.setEnabled(viewModelEnableBtnSignGet);
            this.btnArrived.setTextColor(viewModelEnableBtnSignTextColor);
        }
        // Listener writes run only when the view model or a full invalidation changed. A null view
        // model therefore removes every handler at once.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.btnArrived.setOnClickListener(viewModelSignClickIfLoginAndroidViewViewOnClickListener);
            this.btnMoney.setOnClickListener(viewModelClickRedAndroidViewViewOnClickListener);
            // btnMoney always uses the enabled sign colour, independent of enableBtnSign.
            this.btnMoney.setTextColor(viewModelSignTextColor);
            this.clUserInfo.setOnClickListener(viewModelClickHeadPicAndroidViewViewOnClickListener);
            this.ivAddSmall.setOnClickListener(viewModelClick2AddEditSongListAndroidViewViewOnClickListener);
            this.ivHeadPic.setOnClickListener(viewModelClickHeadPicAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(viewModelClick2ManageSongListAndroidViewViewOnClickListener);
            this.ivQrcodeArrowIc.setOnClickListener(viewModelClickHeadPicAndroidViewViewOnClickListener);
            this.layoutEducation.setOnClickListener(viewModelClickEducationAndroidViewViewOnClickListener);
            this.llLLike.setOnClickListener(viewModelClick2LikeAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelClick2TaskAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelClick2AlloBAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelClick2MoneyAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(viewModelClickRedAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(viewModelClickGetMoneyDialogAndroidViewViewOnClickListener);
            this.mboundView37.setOnClickListener(viewModelClickCollectionAndroidViewViewOnClickListener);
            this.mboundView38.setOnClickListener(viewModelClickDownloadAndroidViewViewOnClickListener);
            this.mboundView39.setOnClickListener(viewModelClickUploadAndroidViewViewOnClickListener);
            this.mboundView40.setOnClickListener(viewModelClickUsingAndroidViewViewOnClickListener);
            this.rlCallshowManage.setOnClickListener(viewModelClickCallShowAndroidViewViewOnClickListener);
            this.rlChangeLanguage.setOnClickListener(viewModelClick2ChangeLanguageAndroidViewViewOnClickListener);
            this.rlContactManage.setOnClickListener(viewModelClick2ContactsManagerAndroidViewViewOnClickListener);
            this.rlHelpFeed.setOnClickListener(viewModelClickHelpAndFeedAndroidViewViewOnClickListener);
            this.rlIntegral.setOnClickListener(viewModelClickIntegral2WebAndroidViewViewOnClickListener);
            this.rlInviteFriend.setOnClickListener(viewModelClickInviteFriend2WebAndroidViewViewOnClickListener);
            this.rlMaterialManage.setOnClickListener(viewModelClickMaterialManageAndroidViewViewOnClickListener);
            this.rlMyDy.setOnClickListener(viewModelClick2MyDyAndroidViewViewOnClickListener);
            this.rlMyFens.setOnClickListener(viewModelClickToFensAndroidViewViewOnClickListener);
            this.rlMyFollow.setOnClickListener(viewModelClickToFollowAndroidViewViewOnClickListener);
            this.rlSafe.setOnClickListener(viewModelClickSafeAndroidViewViewOnClickListener);
            this.rlSetting.setOnClickListener(viewModelClickSettingAndroidViewViewOnClickListener);
            this.rlWhoSeeMe.setOnClickListener(viewModelClickWhoSeeMeAndroidViewViewOnClickListener);
            this.tvIntegralMore.setOnClickListener(viewModelClickIntegralAndroidViewViewOnClickListener);
            this.tvLoginHint.setOnClickListener(viewModelClickUserNameAndroidViewViewOnClickListener);
            this.tvMoney.setOnClickListener(viewModelClickRedAndroidViewViewOnClickListener);
            this.tvMyFen.setOnClickListener(viewModelClickToFensAndroidViewViewOnClickListener);
            this.tvNickname.setOnClickListener(viewModelClickHeadPicAndroidViewViewOnClickListener);
            // viewClick forwards to confirmNickname, and its visibility follows editing (see the
            // 0x3400 block below).
            this.viewClick.setOnClickListener(viewModelConfirmNicknameAndroidViewViewOnClickListener);
        }
        // Every user-derived view is written together whenever the user, view model or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnArrived, viewModelSignStateText);
            // Passes the head URL with the default avatar resource. With no user the URL is null
            // and the default avatar id still goes through; the remaining literal arguments are
            // fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeadPic, viewModelUserInfoHeadUrl, viewModelDefaultAvatar, 0, false, false, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralMore, viewModelSignStateText);
            // The hint is set before the text. An empty name shows the set_nickname hint, while a
            // null name leaves an empty hint.
            this.tvNickname.setHint(nicknameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserInfoName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivQrcodeArrowIc, viewModelEditInfoTextGet);
        }
        // Only the badge text is written here; its visibility is handled separately, because it
        // depends on different bits.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelSeeMeUnreadCountGet);
        }
        // Visible only when visibleSeeMeUnreadCount and login are both true. For example, an
        // unread flag true with login false gives false.
        if ((dirtyFlags & 0x3804L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, viewModelSeeMeUnreadVisible);
        }
        // The fans and follow rows, their labels, counts and divider all appear or disappear
        // together with login.
        if ((dirtyFlags & 0x3800L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlMyFens, viewModelLoginGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlMyFollow, viewModelLoginGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMyFen, viewModelLoginGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMyFenNum, viewModelLoginGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMyFollow, viewModelLoginGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMyFollowNum, viewModelLoginGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMyLine, viewModelLoginGet);
        }
        // Hands the item binding and the list to the recycler adapter binding. The null adapter,
        // item ids, view-holder factory and differ config leave those choices to the library's
        // defaults.
        if ((dirtyFlags & 0x3008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSongList, viewModelImageItemBinding, viewModelImageItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeLanguageMore, viewModelChangeLanguageGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralValue, viewModelMUserIntegralGet);
        }
        // Hint and nickname visibility are written as a pair, so at most one of them is visible
        // after each pass.
        if ((dirtyFlags & 0x3c00L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLoginHint, viewModelLoginHintVisible);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNickname, viewModelNicknameVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFenNum, viewModelMyFensNumGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFollowNum, viewModelMyAttentionNumGet);
        }
        // Written whenever the user or login changed, so logging out replaces any score with "0"
        // right away.
        if ((dirtyFlags & 0x3802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreText);
        }
        // The confirm area is shown only while editing. A null editing observable keeps it hidden.
        if ((dirtyFlags & 0x3400L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.viewClick, viewModelEditingGet);
        }
    }
    /**
     * Forwards clicks on rlMyFollow to clickToFollow. One instance is kept per binding and reused,
     * with only its target view model changed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            // Returns null for a null view model, which would leave the view with no listener.
            // executeBindings only calls this inside its non-null check, so there it always
            // returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls through the stored reference without a null check. It relies on the listener
            // being attached only after setValue received a non-null view model.
            this.value.clickToFollow(view);
        }
    }
    /**
     * Attached to rlChangeLanguage; forwards to click2ChangeLanguage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2ChangeLanguage(view);
        }
    }
    /**
     * Attached to layoutEducation; forwards to clickEducation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickEducation(view);
        }
    }
    /**
     * Attached to ivAddSmall beside the song list; forwards to click2AddEditSongList.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2AddEditSongList(view);
        }
    }
    /**
     * Attached to rlSetting; forwards to clickSetting.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSetting(view);
        }
    }
    /**
     * Attached to rlHelpFeed; forwards to clickHelpAndFeed.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickHelpAndFeed(view);
        }
    }
    /**
     * Shared by clUserInfo, ivHeadPic, ivQrcodeArrowIc and tvNickname, so a tap on any of the four
     * ends in the same clickHeadPic call.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickHeadPic(view);
        }
    }
    /**
     * Attached to mboundView15; forwards to click2AlloB.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl7 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2AlloB(view);
        }
    }
    /**
     * Attached to rlInviteFriend; forwards to clickInviteFriend2Web.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl8 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickInviteFriend2Web(view);
        }
    }
    /**
     * Attached to mboundView14; forwards to click2Task.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl9 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2Task(view);
        }
    }
    /**
     * Attached to mboundView34; forwards to clickGetMoneyDialog.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl10 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickGetMoneyDialog(view);
        }
    }
    /**
     * Attached to llLLike; forwards to click2Like.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl11 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2Like(view);
        }
    }
    /**
     * Attached to rlMyDy; forwards to click2MyDy.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl12 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2MyDy(view);
        }
    }
    /**
     * Attached to mboundView40; forwards to clickUsing.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl13 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickUsing(view);
        }
    }
    /**
     * Attached to viewClick, which is visible only while editing; forwards to confirmNickname.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl14 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.confirmNickname(view);
        }
    }
    /**
     * Attached to rlMaterialManage; forwards to clickMaterialManage.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl15 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickMaterialManage(view);
        }
    }
    /**
     * Attached to rlWhoSeeMe; forwards to clickWhoSeeMe.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl16 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickWhoSeeMe(view);
        }
    }
    /**
     * Shared by rlMyFens and tvMyFen, both hidden while logged out; forwards to clickToFens.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl17 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToFens(view);
        }
    }
    /**
     * Shared by btnMoney, mboundView33 and tvMoney; forwards to clickRed.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl18 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickRed(view);
        }
    }
    /**
     * Attached to mboundView39; forwards to clickUpload.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl19 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickUpload(view);
        }
    }
    /**
     * Attached to mboundView38; forwards to clickDownload.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl20 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickDownload(view);
        }
    }
    /**
     * Attached to tvLoginHint, which is shown while logged out or editing; forwards to
     * clickUserName.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl21 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickUserName(view);
        }
    }
    /**
     * Attached to rlContactManage; forwards to click2ContactsManager.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl22 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2ContactsManager(view);
        }
    }
    /**
     * Attached to rlSafe; forwards to clickSafe.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl23 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSafe(view);
        }
    }
    /**
     * Attached to mboundView16; forwards to click2Money.
     */
    public static class OnClickListenerImpl24 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl24 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2Money(view);
        }
    }
    /**
     * Attached to btnArrived. Whether taps reach signClickIfLogin depends on the button's enabled
     * state, which follows enableBtnSign.
     */
    public static class OnClickListenerImpl25 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl25 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.signClickIfLogin(view);
        }
    }
    /**
     * Attached to rlCallshowManage; forwards to clickCallShow.
     */
    public static class OnClickListenerImpl26 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl26 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCallShow(view);
        }
    }
    /**
     * Attached to rlIntegral; forwards to clickIntegral2Web.
     */
    public static class OnClickListenerImpl27 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl27 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickIntegral2Web(view);
        }
    }
    /**
     * Attached to mboundView37; forwards to clickCollection.
     */
    public static class OnClickListenerImpl28 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl28 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCollection(view);
        }
    }
    /**
     * Attached to tvIntegralMore, which also shows the sign state text; forwards to clickIntegral.
     */
    public static class OnClickListenerImpl29 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl29 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickIntegral(view);
        }
    }
    /**
     * Attached to ivMore beside the song list; forwards to click2ManageSongList.
     */
    public static class OnClickListenerImpl30 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PersonalVM value;
        public OnClickListenerImpl30 setValue(com.zendezo.contacts.viewmodel.PersonalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.click2ManageSongList(view);
        }
    }
}
