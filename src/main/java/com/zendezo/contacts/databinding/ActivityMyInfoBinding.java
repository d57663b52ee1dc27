/*
 * Declares the data-binding class for the activity_my_info layout, with one public final reference
 * per bound view and two nested bindings for included layouts. It has two bindable variables: a
 * MyInfoVM and a UserProfileVM. Each static inflate and bind overload passes either the given
 * component or DataBindingUtil's default component down to ViewDataBinding. ViewDataBinding
 * inflates R.layout.activity_my_info, or binds an existing view, and returns a concrete subclass
 * instance. The concrete subclass must implement the two abstract setters, which decide how a new
 * view model is stored and when the views are rebound.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MyInfoVM;
import com.zendezo.contacts.viewmodel.UserProfileVM;
import com.zendezo.contacts.widget.MyDynamicView;
import com.zendezo.contacts.widget.ReceiveGiftView;
import com.zendezo.contacts.widget.UserBaseInfoView;
import com.zendezo.contacts.widget.UyTextView;

/**
 * The constructor takes every view and fills each field once, so each reference stays fixed for
 * the life of the binding, even if the views are later re-bound with new data.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView btnUploadWall;

  @NonNull
  public final ReceiveGiftView giftView;

  /**
   * Included layouts are exposed as their own binding objects, so callers reach the loading view's
   * children through includeLoading rather than through views on this class.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivIconIdea;

  @NonNull
  public final ImageView ivIconLove;

  @NonNull
  public final ImageView ivIconMe;

  @NonNull
  public final ImageView ivIconTag;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRealManVerify;

  @NonNull
  public final ImageView ivTrueAvatarVerify;

  @NonNull
  public final ImageView ivUserAuthVerify;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llFinishAboutMe;

  @NonNull
  public final LinearLayout llFinishGallery;

  @NonNull
  public final LinearLayout llFinishHobby;

  @NonNull
  public final LinearLayout llFinishOutlook;

  @NonNull
  public final LinearLayout llFinishProfile;

  @NonNull
  public final LinearLayout llFinishTag;

  @NonNull
  public final LinearLayout llFinishVerify;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final MyDynamicView myDy;

  @NonNull
  public final ConstraintLayout realManVerify;

  @NonNull
  public final LinearLayout rlHeadImg;

  @NonNull
  public final ConstraintLayout rlIdeaTitle;

  @NonNull
  public final ConstraintLayout rlLoveTitle;

  @NonNull
  public final ConstraintLayout rlMeTitle;

  @NonNull
  public final RelativeLayout rlMyTag;

  @NonNull
  public final ConstraintLayout rlTagTitle;

  @NonNull
  public final ConstraintLayout rlWallTitle;

  @NonNull
  public final RecyclerView rvImageWall;

  @NonNull
  public final RecyclerView rvInfoItems;

  @NonNull
  public final RecyclerView rvMyTag;

  /**
   * The title bar is an included layout, so its children are reached through this nested binding.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final ConstraintLayout trueAvatarVerify;

  @NonNull
  public final UyTextView tvAboutIdea;

  @NonNull
  public final UyTextView tvAboutIdeaDesc;

  @NonNull
  public final UyTextView tvAboutLove;

  @NonNull
  public final UyTextView tvAboutLoveDesc;

  @NonNull
  public final UyTextView tvAboutMe;

  @NonNull
  public final UyTextView tvAboutMeDesc;

  @NonNull
  public final UyTextView tvFinishAboutMe;

  @NonNull
  public final UyTextView tvFinishGallery;

  @NonNull
  public final UyTextView tvFinishHobby;

  @NonNull
  public final UyTextView tvFinishOutlook;

  /**
   * The numbered name sits beside llFinishProfile. It is kept exactly as written because the name
   * is a public field that callers depend on.
   */
  @NonNull
  public final UyTextView tvFinishProfile2;

  @NonNull
  public final UyTextView tvFinishTag;

  @NonNull
  public final UyTextView tvFinishVerify;

  @NonNull
  public final UyTextView tvHisTag;

  @NonNull
  public final UyTextView tvHisTagDesc;

  @NonNull
  public final UyTextView tvIp;

  @NonNull
  public final UyTextView tvProfile;

  @NonNull
  public final UyTextView tvSign;

  @NonNull
  public final UyTextView tvTrueName;

  @NonNull
  public final UyTextView tvUserImagWall;

  @NonNull
  public final UyTextView tvWork;

  @NonNull
  public final ConstraintLayout userAuthVerify;

  @NonNull
  public final UserBaseInfoView userInfoView;

  /**
   * Holds the current MyInfoVM. It is written only by the subclass's setViewModel and is read back
   * unchanged by getViewModel.
   */
  @Bindable
  protected MyInfoVM mViewModel;

  /**
   * Holds the current UserProfileVM, set through setUserProfileVM. It stays null until a caller
   * assigns it.
   */
  @Bindable
  protected UserProfileVM mUserProfileVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must be passed in the same order as the field list, because each one is assigned to the field
   * of the same name.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView btnUploadWall, ReceiveGiftView giftView, LayoutLoadingViewBinding includeLoading,
      ImageView ivIconIdea, ImageView ivIconLove, ImageView ivIconMe, ImageView ivIconTag,
      ImageView ivProfile, ImageView ivRealManVerify, ImageView ivTrueAvatarVerify,
      ImageView ivUserAuthVerify, ImageView ivVerify, LinearLayout llFinishAboutMe,
      LinearLayout llFinishGallery, LinearLayout llFinishHobby, LinearLayout llFinishOutlook,
      LinearLayout llFinishProfile, LinearLayout llFinishTag, LinearLayout llFinishVerify,
      LinearLayout llProfile, MyDynamicView myDy, ConstraintLayout realManVerify,
      LinearLayout rlHeadImg, ConstraintLayout rlIdeaTitle, ConstraintLayout rlLoveTitle,
      ConstraintLayout rlMeTitle, RelativeLayout rlMyTag, ConstraintLayout rlTagTitle,
      ConstraintLayout rlWallTitle, RecyclerView rvImageWall, RecyclerView rvInfoItems,
      RecyclerView rvMyTag, ItemChatTitleBarBinding title, ConstraintLayout trueAvatarVerify,
      UyTextView tvAboutIdea, UyTextView tvAboutIdeaDesc, UyTextView tvAboutLove,
      UyTextView tvAboutLoveDesc, UyTextView tvAboutMe, UyTextView tvAboutMeDesc,
      UyTextView tvFinishAboutMe, UyTextView tvFinishGallery, UyTextView tvFinishHobby,
      UyTextView tvFinishOutlook, UyTextView tvFinishProfile2, UyTextView tvFinishTag,
      UyTextView tvFinishVerify, UyTextView tvHisTag, UyTextView tvHisTagDesc, UyTextView tvIp,
      UyTextView tvProfile, UyTextView tvSign, UyTextView tvTrueName, UyTextView tvUserImagWall,
      UyTextView tvWork, ConstraintLayout userAuthVerify, UserBaseInfoView userInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadWall = btnUploadWall;
    this.giftView = giftView;
    this.includeLoading = includeLoading;
    this.ivIconIdea = ivIconIdea;
    this.ivIconLove = ivIconLove;
    this.ivIconMe = ivIconMe;
    this.ivIconTag = ivIconTag;
    this.ivProfile = ivProfile;
    this.ivRealManVerify = ivRealManVerify;
    this.ivTrueAvatarVerify = ivTrueAvatarVerify;
    this.ivUserAuthVerify = ivUserAuthVerify;
    this.ivVerify = ivVerify;
    this.llFinishAboutMe = llFinishAboutMe;
    this.llFinishGallery = llFinishGallery;
    this.llFinishHobby = llFinishHobby;
    this.llFinishOutlook = llFinishOutlook;
    this.llFinishProfile = llFinishProfile;
    this.llFinishTag = llFinishTag;
    this.llFinishVerify = llFinishVerify;
    this.llProfile = llProfile;
    this.myDy = myDy;
    this.realManVerify = realManVerify;
    this.rlHeadImg = rlHeadImg;
    this.rlIdeaTitle = rlIdeaTitle;
    this.rlLoveTitle = rlLoveTitle;
    this.rlMeTitle = rlMeTitle;
    this.rlMyTag = rlMyTag;
    this.rlTagTitle = rlTagTitle;
    this.rlWallTitle = rlWallTitle;
    this.rvImageWall = rvImageWall;
    this.rvInfoItems = rvInfoItems;
    this.rvMyTag = rvMyTag;
    this.title = title;
    this.trueAvatarVerify = trueAvatarVerify;
    this.tvAboutIdea = tvAboutIdea;
    this.tvAboutIdeaDesc = tvAboutIdeaDesc;
    this.tvAboutLove = tvAboutLove;
    this.tvAboutLoveDesc = tvAboutLoveDesc;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMeDesc = tvAboutMeDesc;
    this.tvFinishAboutMe = tvFinishAboutMe;
    this.tvFinishGallery = tvFinishGallery;
    this.tvFinishHobby = tvFinishHobby;
    this.tvFinishOutlook = tvFinishOutlook;
    this.tvFinishProfile2 = tvFinishProfile2;
    this.tvFinishTag = tvFinishTag;
    this.tvFinishVerify = tvFinishVerify;
    this.tvHisTag = tvHisTag;
    this.tvHisTagDesc = tvHisTagDesc;
    this.tvIp = tvIp;
    this.tvProfile = tvProfile;
    this.tvSign = tvSign;
    this.tvTrueName = tvTrueName;
    this.tvUserImagWall = tvUserImagWall;
    this.tvWork = tvWork;
    this.userAuthVerify = userAuthVerify;
    this.userInfoView = userInfoView;
  }

  /**
   * Subclasses store the value in mViewModel and decide whether setting it marks the bindings
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyInfoVM viewModel);

  /**
   * Returns null until setViewModel has been called, or after it has been called with null.
   */
  @Nullable
  public MyInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, but for the second bindable variable. The two variables are set
   * independently and in either order.
   */
  public abstract void setUserProfileVM(@Nullable UserProfileVM userProfileVM);

  @Nullable
  public UserProfileVM getUserProfileVM() {
    return mUserProfileVM;
  }

  /**
   * Uses the process-wide default binding component, which is null unless the app has registered
   * one through DataBindingUtil.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal. It inflates the layout under root, attaches it
   * only when attachToRoot is true, and builds the binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * Binds a view that already exists, such as a content view set elsewhere, instead of inflating a
   * new one.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's class.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
