/*
 * Declares the typed view fields and the view model slot for the activity_user_info layout. It
 * leaves setViewModel abstract for a concrete binding subclass. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * already exists. Both paths use DataBindingUtil's default component unless one is passed. The
 * constructor only stores the views it is given, so the subclass must locate them and pass them in
 * the declared order. Callers read the views through the public final fields and the current view
 * model through getViewModel.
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
import com.zendezo.contacts.viewmodel.ChatUserInfoVM;
import com.zendezo.contacts.widget.MyDynamicView;
import com.zendezo.contacts.widget.ObservableScrollView;
import com.zendezo.contacts.widget.ReceiveGiftView;
import com.zendezo.contacts.widget.UyTextView;
import com.youth.banner.Banner;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor from the argument of the same
   * name and never reassigned.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ReceiveGiftView giftView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditUserInfo;

  @NonNull
  public final ImageView ivIconIdea;

  @NonNull
  public final ImageView ivIconLove;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final ImageView ivRealManVerify;

  @NonNull
  public final ImageView ivTrueAvatarVerify;

  @NonNull
  public final ImageView ivUserAuthVerify;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final MyDynamicView myDy;

  @NonNull
  public final ConstraintLayout realManVerify;

  @NonNull
  public final LinearLayout rlHi;

  @NonNull
  public final RelativeLayout rlViewIdea;

  @NonNull
  public final RelativeLayout rlViewLove;

  @NonNull
  public final RelativeLayout rlViewMe;

  @NonNull
  public final RecyclerView rvHisTag;

  @NonNull
  public final RecyclerView rvInfoItems;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ConstraintLayout trueAvatarVerify;

  @NonNull
  public final UyTextView tvAboutMe;

  @NonNull
  public final UyTextView tvAboutMeDesc;

  @NonNull
  public final UyTextView tvChat;

  @NonNull
  public final UyTextView tvFollow;

  @NonNull
  public final UyTextView tvGoApprove;

  @NonNull
  public final UyTextView tvIdea;

  @NonNull
  public final UyTextView tvIdeaDesc;

  @NonNull
  public final UyTextView tvLove;

  @NonNull
  public final UyTextView tvLoveDesc;

  @NonNull
  public final UyTextView tvPageTitle;

  @NonNull
  public final UyTextView tvSign;

  @NonNull
  public final UyTextView tvTrueName;

  @NonNull
  public final UyTextView tvUserName;

  @NonNull
  public final UyTextView tvWork;

  @NonNull
  public final ConstraintLayout userAuthVerify;

  @NonNull
  public final View viewCover1;

  @NonNull
  public final View viewCover2;

  @NonNull
  public final View viewHalfConer;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final RelativeLayout viewTitle;

  @Bindable
  protected ChatUserInfoVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * exactly as passed, with no lookup or null check here.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clUserName, ReceiveGiftView giftView, ImageView ivBack,
      ImageView ivEditUserInfo, ImageView ivIconIdea, ImageView ivIconLove, ImageView ivNationFlag,
      ImageView ivRealManVerify, ImageView ivTrueAvatarVerify, ImageView ivUserAuthVerify,
      ImageView ivVerify, MyDynamicView myDy, ConstraintLayout realManVerify, LinearLayout rlHi,
      RelativeLayout rlViewIdea, RelativeLayout rlViewLove, RelativeLayout rlViewMe,
      RecyclerView rvHisTag, RecyclerView rvInfoItems, ObservableScrollView scrollView,
      ConstraintLayout trueAvatarVerify, UyTextView tvAboutMe, UyTextView tvAboutMeDesc,
      UyTextView tvChat, UyTextView tvFollow, UyTextView tvGoApprove, UyTextView tvIdea,
      UyTextView tvIdeaDesc, UyTextView tvLove, UyTextView tvLoveDesc, UyTextView tvPageTitle,
      UyTextView tvSign, UyTextView tvTrueName, UyTextView tvUserName, UyTextView tvWork,
      ConstraintLayout userAuthVerify, View viewCover1, View viewCover2, View viewHalfConer,
      View viewShadow, RelativeLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clUserName = clUserName;
    this.giftView = giftView;
    this.ivBack = ivBack;
    this.ivEditUserInfo = ivEditUserInfo;
    this.ivIconIdea = ivIconIdea;
    this.ivIconLove = ivIconLove;
    this.ivNationFlag = ivNationFlag;
    this.ivRealManVerify = ivRealManVerify;
    this.ivTrueAvatarVerify = ivTrueAvatarVerify;
    this.ivUserAuthVerify = ivUserAuthVerify;
    this.ivVerify = ivVerify;
    this.myDy = myDy;
    this.realManVerify = realManVerify;
    this.rlHi = rlHi;
    this.rlViewIdea = rlViewIdea;
    this.rlViewLove = rlViewLove;
    this.rlViewMe = rlViewMe;
    this.rvHisTag = rvHisTag;
    this.rvInfoItems = rvInfoItems;
    this.scrollView = scrollView;
    this.trueAvatarVerify = trueAvatarVerify;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMeDesc = tvAboutMeDesc;
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvGoApprove = tvGoApprove;
    this.tvIdea = tvIdea;
    this.tvIdeaDesc = tvIdeaDesc;
    this.tvLove = tvLove;
    this.tvLoveDesc = tvLoveDesc;
    this.tvPageTitle = tvPageTitle;
    this.tvSign = tvSign;
    this.tvTrueName = tvTrueName;
    this.tvUserName = tvUserName;
    this.tvWork = tvWork;
    this.userAuthVerify = userAuthVerify;
    this.viewCover1 = viewCover1;
    this.viewCover2 = viewCover2;
    this.viewHalfConer = viewHalfConer;
    this.viewShadow = viewShadow;
    this.viewTitle = viewTitle;
  }

  /**
   * Implemented by the concrete binding. It is expected to store the view model and schedule a
   * rebind, the way ActivityUserCenterBindingImpl.setViewModel does.
   */
  public abstract void setViewModel(@Nullable ChatUserInfoVM viewModel);

  @Nullable
  public ChatUserInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, passing the default binding component.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the other overloads, this forwards to the four-argument form with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_info into root, attaching it when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of layout activity_user_info on this view and casts the
    // result to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
