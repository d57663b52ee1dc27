/*
 * Holds typed references to the views of the fragment_person layout, a bindable PersonalVM slot,
 * and static factories that either inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding, through inflateInternal or bind, with
 * R.layout.fragment_person as the layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() into the overloads that take one. The constructor first
 * hands the component, root and local field count to ViewDataBinding, then stores each view it is
 * given. Storing the model is left to the abstract setViewModel, while getViewModel reads the
 * field back.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PersonalVM;
import com.zendezo.contacts.widget.UyTextView;
import com.youth.banner.Banner;

/**
 * Being abstract, this class is reached only through a concrete subclass, which inflate and bind
 * return. Every view field is final and set once in the constructor, so a reference never changes
 * for the life of the binding, even if that view is later removed from the hierarchy.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library rather than the Android framework, so code
   * driving it must use that library's API.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnArrived;

  @NonNull
  public final Button btnMoney;

  @NonNull
  public final ConstraintLayout clNameFlag;

  /**
   * Typed as RelativeLayout, unlike clNameFlag just above, which is a ConstraintLayout;
   * ConstraintLayout calls on this field will not compile.
   */
  @NonNull
  public final RelativeLayout clUserInfo;

  @NonNull
  public final CardView cvActivityContainer;

  @NonNull
  public final CardView cvGiftBottom;

  @NonNull
  public final CardView cvHeadPic;

  @NonNull
  public final ImageView ivAddSmall;

  @NonNull
  public final ImageView ivCallshowArrowIc;

  @NonNull
  public final ImageView ivCallshowIc;

  @NonNull
  public final ImageView ivChangeLanguageIc;

  @NonNull
  public final ImageView ivContactManageArrowIc;

  @NonNull
  public final ImageView ivContactManageIc;

  @NonNull
  public final ImageView ivEmojiManageArrowIc;

  @NonNull
  public final ImageView ivEmojiManageIc;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftBottom;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivHelpFeedArrowIc;

  @NonNull
  public final ImageView ivHelpFeedIc;

  @NonNull
  public final ImageView ivIntegralArrowIc;

  @NonNull
  public final ImageView ivIntegralIc;

  @NonNull
  public final ImageView ivInviteFriendArrowIc;

  @NonNull
  public final ImageView ivInviteFriendIc;

  @NonNull
  public final ImageView ivMaterialArrowIc;

  @NonNull
  public final ImageView ivMaterialIc;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMyDy;

  @NonNull
  public final ImageView ivMyDyArrowIc;

  /**
   * Typed as UyTextView rather than ImageView like the arrow fields around it, so code that treats
   * it the same way as those neighbours must use UyTextView's API instead.
   */
  @NonNull
  public final UyTextView ivQrcodeArrowIc;

  /**
   * A RelativeLayout container rather than an ImageView; listeners or visibility set here apply to
   * the whole group and its children.
   */
  @NonNull
  public final RelativeLayout ivReceivePrizes;

  @NonNull
  public final ImageView ivSafeArrowIc;

  @NonNull
  public final ImageView ivSafeIc;

  @NonNull
  public final ImageView ivSeeArrowIc;

  @NonNull
  public final ImageView ivSettingArrowIc;

  @NonNull
  public final ImageView ivSettingIc;

  @NonNull
  public final ImageView ivWhoSeeMe;

  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final RelativeLayout layoutGiftActivity;

  @NonNull
  public final View lineMoney;

  @NonNull
  public final LinearLayout llCoinMoney;

  @NonNull
  public final LinearLayout llCollectionDownloadRoot;

  @NonNull
  public final LinearLayout llLLike;

  @NonNull
  public final LinearLayout llScoreMoney;

  @NonNull
  public final LinearLayout llSetActiveRoot;

  @NonNull
  public final LinearLayout llSongListRoot;

  /**
   * The only scroll container among these fields, so reading or restoring the scroll position goes
   * through it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlCallshowManage;

  @NonNull
  public final RelativeLayout rlChangeLanguage;

  @NonNull
  public final RelativeLayout rlContactManage;

  @NonNull
  public final RelativeLayout rlEmojiManage;

  @NonNull
  public final RelativeLayout rlHelpFeed;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlInviteFriend;

  @NonNull
  public final RelativeLayout rlMaterialManage;

  @NonNull
  public final RelativeLayout rlMyDy;

  @NonNull
  public final RelativeLayout rlMyFens;

  @NonNull
  public final RelativeLayout rlMyFollow;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSongListRoot;

  @NonNull
  public final RelativeLayout rlWhoSeeMe;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager, so the
   * list shows no items until its owner supplies them.
   */
  @NonNull
  public final RecyclerView rvSongList;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvActiveTitleUy;

  @NonNull
  public final UyTextView tvCallshowMore;

  /**
   * A plain TextView, while most of the neighbouring "More" fields are UyTextView, so it only
   * offers the framework TextView API.
   */
  @NonNull
  public final TextView tvChangeLanguageMore;

  @NonNull
  public final UyTextView tvContactManageMore;

  @NonNull
  public final UyTextView tvEmojiManageMore;

  @NonNull
  public final UyTextView tvHelpFeedMore;

  @NonNull
  public final UyTextView tvIntegralKey;

  @NonNull
  public final UyTextView tvIntegralMore;

  @NonNull
  public final UyTextView tvIntegralValue;

  @NonNull
  public final UyTextView tvInviteFriendMore;

  @NonNull
  public final UyTextView tvLoginHint;

  @NonNull
  public final UyTextView tvMaterialMore;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyUyTitle;

  @NonNull
  public final UyTextView tvMyFen;

  @NonNull
  public final UyTextView tvMyFenNum;

  @NonNull
  public final UyTextView tvMyFollow;

  @NonNull
  public final UyTextView tvMyFollowNum;

  @NonNull
  public final UyTextView tvMyLine;

  @NonNull
  public final TextView tvNewSong;

  @NonNull
  public final TextView tvNewSongUy;

  @NonNull
  public final UyTextView tvNickname;

  @NonNull
  public final UyTextView tvSafeMore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvScoreUyTitle;

  @NonNull
  public final UyTextView tvSettingMore;

  @NonNull
  public final UyTextView tvWhoSeeMeKey;

  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewLineSongList;

  @Bindable
  protected PersonalVM mViewModel;

  /**
   * Views arrive by position in the same order as the fields. Many parameters share a type, such
   * as the ImageViews and RelativeLayouts, so swapping two arguments would still compile but would
   * wire the wrong view to a field.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnArrived, Button btnMoney, ConstraintLayout clNameFlag,
      RelativeLayout clUserInfo, CardView cvActivityContainer, CardView cvGiftBottom,
      CardView cvHeadPic, ImageView ivAddSmall, ImageView ivCallshowArrowIc, ImageView ivCallshowIc,
      ImageView ivChangeLanguageIc, ImageView ivContactManageArrowIc, ImageView ivContactManageIc,
      ImageView ivEmojiManageArrowIc, ImageView ivEmojiManageIc, ImageView ivGift,
      ImageView ivGiftBottom, ImageView ivHeadPic, ImageView ivHelpFeedArrowIc,
      ImageView ivHelpFeedIc, ImageView ivIntegralArrowIc, ImageView ivIntegralIc,
      ImageView ivInviteFriendArrowIc, ImageView ivInviteFriendIc, ImageView ivMaterialArrowIc,
      ImageView ivMaterialIc, ImageView ivMore, ImageView ivMyDy, ImageView ivMyDyArrowIc,
      UyTextView ivQrcodeArrowIc, RelativeLayout ivReceivePrizes, ImageView ivSafeArrowIc,
      ImageView ivSafeIc, ImageView ivSeeArrowIc, ImageView ivSettingArrowIc, ImageView ivSettingIc,
      ImageView ivWhoSeeMe, LinearLayout layoutEducation, RelativeLayout layoutGiftActivity,
      View lineMoney, LinearLayout llCoinMoney, LinearLayout llCollectionDownloadRoot,
      LinearLayout llLLike, LinearLayout llScoreMoney, LinearLayout llSetActiveRoot,
      LinearLayout llSongListRoot, NestedScrollView nestedScrollView,
      RelativeLayout rlCallshowManage, RelativeLayout rlChangeLanguage,
      RelativeLayout rlContactManage, RelativeLayout rlEmojiManage, RelativeLayout rlHelpFeed,
      RelativeLayout rlIntegral, RelativeLayout rlInviteFriend, RelativeLayout rlMaterialManage,
      RelativeLayout rlMyDy, RelativeLayout rlMyFens, RelativeLayout rlMyFollow,
      RelativeLayout rlSafe, RelativeLayout rlSetting, RelativeLayout rlSongListRoot,
      RelativeLayout rlWhoSeeMe, RecyclerView rvSongList, TextView tvActiveTitle,
      TextView tvActiveTitleUy, UyTextView tvCallshowMore, TextView tvChangeLanguageMore,
      UyTextView tvContactManageMore, UyTextView tvEmojiManageMore, UyTextView tvHelpFeedMore,
      UyTextView tvIntegralKey, UyTextView tvIntegralMore, UyTextView tvIntegralValue,
      UyTextView tvInviteFriendMore, UyTextView tvLoginHint, UyTextView tvMaterialMore,
      TextView tvMoney, TextView tvMoneyTitle, TextView tvMoneyUyTitle, UyTextView tvMyFen,
      UyTextView tvMyFenNum, UyTextView tvMyFollow, UyTextView tvMyFollowNum, UyTextView tvMyLine,
      TextView tvNewSong, TextView tvNewSongUy, UyTextView tvNickname, UyTextView tvSafeMore,
      TextView tvScore, TextView tvScoreTitle, TextView tvScoreUyTitle, UyTextView tvSettingMore,
      UyTextView tvWhoSeeMeKey, View viewCall, View viewClick, View viewLineSongList) {
    // This call has to come first under Java rules. ViewDataBinding keeps the component and root
    // view, and _localFieldCount tells it how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies with no null checks, so the @NonNull on each field holds
    // only if the caller passes real views.
    this.banner = banner;
    this.btnArrived = btnArrived;
    this.btnMoney = btnMoney;
    this.clNameFlag = clNameFlag;
    this.clUserInfo = clUserInfo;
    this.cvActivityContainer = cvActivityContainer;
    this.cvGiftBottom = cvGiftBottom;
    this.cvHeadPic = cvHeadPic;
    this.ivAddSmall = ivAddSmall;
    this.ivCallshowArrowIc = ivCallshowArrowIc;
    this.ivCallshowIc = ivCallshowIc;
    this.ivChangeLanguageIc = ivChangeLanguageIc;
    this.ivContactManageArrowIc = ivContactManageArrowIc;
    this.ivContactManageIc = ivContactManageIc;
    this.ivEmojiManageArrowIc = ivEmojiManageArrowIc;
    this.ivEmojiManageIc = ivEmojiManageIc;
    this.ivGift = ivGift;
    this.ivGiftBottom = ivGiftBottom;
    this.ivHeadPic = ivHeadPic;
    this.ivHelpFeedArrowIc = ivHelpFeedArrowIc;
    this.ivHelpFeedIc = ivHelpFeedIc;
    this.ivIntegralArrowIc = ivIntegralArrowIc;
    this.ivIntegralIc = ivIntegralIc;
    this.ivInviteFriendArrowIc = ivInviteFriendArrowIc;
    this.ivInviteFriendIc = ivInviteFriendIc;
    this.ivMaterialArrowIc = ivMaterialArrowIc;
    this.ivMaterialIc = ivMaterialIc;
    this.ivMore = ivMore;
    this.ivMyDy = ivMyDy;
    this.ivMyDyArrowIc = ivMyDyArrowIc;
    this.ivQrcodeArrowIc = ivQrcodeArrowIc;
    this.ivReceivePrizes = ivReceivePrizes;
    this.ivSafeArrowIc = ivSafeArrowIc;
    this.ivSafeIc = ivSafeIc;
    this.ivSeeArrowIc = ivSeeArrowIc;
    this.ivSettingArrowIc = ivSettingArrowIc;
    this.ivSettingIc = ivSettingIc;
    this.ivWhoSeeMe = ivWhoSeeMe;
    this.layoutEducation = layoutEducation;
    this.layoutGiftActivity = layoutGiftActivity;
    this.lineMoney = lineMoney;
    this.llCoinMoney = llCoinMoney;
    this.llCollectionDownloadRoot = llCollectionDownloadRoot;
    this.llLLike = llLLike;
    this.llScoreMoney = llScoreMoney;
    this.llSetActiveRoot = llSetActiveRoot;
    this.llSongListRoot = llSongListRoot;
    this.nestedScrollView = nestedScrollView;
    this.rlCallshowManage = rlCallshowManage;
    this.rlChangeLanguage = rlChangeLanguage;
    this.rlContactManage = rlContactManage;
    this.rlEmojiManage = rlEmojiManage;
    this.rlHelpFeed = rlHelpFeed;
    this.rlIntegral = rlIntegral;
    this.rlInviteFriend = rlInviteFriend;
    this.rlMaterialManage = rlMaterialManage;
    this.rlMyDy = rlMyDy;
    this.rlMyFens = rlMyFens;
    this.rlMyFollow = rlMyFollow;
    this.rlSafe = rlSafe;
    this.rlSetting = rlSetting;
    this.rlSongListRoot = rlSongListRoot;
    this.rlWhoSeeMe = rlWhoSeeMe;
    this.rvSongList = rvSongList;
    this.tvActiveTitle = tvActiveTitle;
    this.tvActiveTitleUy = tvActiveTitleUy;
    this.tvCallshowMore = tvCallshowMore;
    this.tvChangeLanguageMore = tvChangeLanguageMore;
    this.tvContactManageMore = tvContactManageMore;
    this.tvEmojiManageMore = tvEmojiManageMore;
    this.tvHelpFeedMore = tvHelpFeedMore;
    this.tvIntegralKey = tvIntegralKey;
    this.tvIntegralMore = tvIntegralMore;
    this.tvIntegralValue = tvIntegralValue;
    this.tvInviteFriendMore = tvInviteFriendMore;
    this.tvLoginHint = tvLoginHint;
    this.tvMaterialMore = tvMaterialMore;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyUyTitle = tvMoneyUyTitle;
    this.tvMyFen = tvMyFen;
    this.tvMyFenNum = tvMyFenNum;
    this.tvMyFollow = tvMyFollow;
    this.tvMyFollowNum = tvMyFollowNum;
    this.tvMyLine = tvMyLine;
    this.tvNewSong = tvNewSong;
    this.tvNewSongUy = tvNewSongUy;
    this.tvNickname = tvNickname;
    this.tvSafeMore = tvSafeMore;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreUyTitle = tvScoreUyTitle;
    this.tvSettingMore = tvSettingMore;
    this.tvWhoSeeMeKey = tvWhoSeeMeKey;
    this.viewCall = viewCall;
    this.viewClick = viewClick;
    this.viewLineSongList = viewLineSongList;
  }

  /**
   * Declared abstract, so its effect comes from the concrete subclass; getViewModel reflects a new
   * model only if that implementation writes mViewModel. Null is accepted, which clears the model.
   */
  public abstract void setViewModel(@Nullable PersonalVM viewModel);

  @Nullable
  public PersonalVM getViewModel() {
    // Returns the field directly, with no copy, so the result is null before any model has been
    // stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 1) Reducing application method count
   * 2) These methods are called inside of Data Binding generated inflate methods.
   * If any of your entities needs to be bound with DataBindingComponent, it cannot be done via
   * these methods since there is no way to pass an instance of bindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_person and builds the binding for it. With attachToRoot
    // true the new view is added to root. With false, root only supplies layout parameters. A null
    // root gives neither.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with a null root and attachToRoot false, routed through the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 1) Reducing application method count
   * 2) These methods are called inside of Data Binding generated inflate methods.
   * If any of your entities needs to be bound with DataBindingComponent, it cannot be done via
   * these methods since there is no way to pass an instance of bindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view has no parent and no
    // layout parameters from a container, so the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_person, with the default
    // component applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 1) Reducing application method count
   * 2) These methods are called inside of Data Binding generated inflate methods.
   * If any of your entities needs to be bound with DataBindingComponent, it cannot be done via
   * these methods since there is no way to pass an instance of bindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates for the view, so the cast
    // holds only when the view is the root of fragment_person.
    return (FragmentPersonBinding) bind(component, view, R.layout.fragment_person);
  }
}
