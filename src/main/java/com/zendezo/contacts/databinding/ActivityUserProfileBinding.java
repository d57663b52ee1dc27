/*
 * Holds typed references to the views of R.layout.activity_user_profile and the UserProfileVM
 * bound to them. Instances come only from the static inflate and bind factories, which pass that
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls return the
 * concrete subclass the data binding library pairs with the layout. setViewModel is abstract, so
 * the subclass owns dirty tracking and view updates, and this class only stores references and
 * exposes the view model.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.UserProfileVM;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Kept abstract because setViewModel has no body here; callers always receive a subclass instance
 * through the factories below.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfileHead;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlClap;

  @NonNull
  public final RelativeLayout rlProfileBirthday;

  @NonNull
  public final RelativeLayout rlProfileHead;

  @NonNull
  public final RelativeLayout rlProfileHeight;

  @NonNull
  public final RelativeLayout rlProfileLoc;

  @NonNull
  public final RelativeLayout rlProfileMoneyYear;

  @NonNull
  public final RelativeLayout rlProfileNickname;

  @NonNull
  public final RelativeLayout rlProfilePhone;

  @NonNull
  public final RelativeLayout rlProfileQrcode;

  @NonNull
  public final RelativeLayout rlProfileSex;

  @NonNull
  public final RelativeLayout rlProfileSign;

  @NonNull
  public final RelativeLayout rlProfileSingleState;

  @NonNull
  public final RelativeLayout rlProfileTag;

  @NonNull
  public final RelativeLayout rlProfileWork;

  @NonNull
  public final UyTextView tvAuthDesc;

  @NonNull
  public final UyTextView tvClap;

  @NonNull
  public final UyTextView tvHeadReview;

  @NonNull
  public final UyTextView tvNicknameReview;

  @NonNull
  public final UyTextView tvOpenAuth;

  @NonNull
  public final UyTextView tvProfileBirthday;

  @NonNull
  public final UyTextView tvProfileHeight;

  @NonNull
  public final UyTextView tvProfileLoc;

  @NonNull
  public final UyTextView tvProfileMoneyYear;

  @NonNull
  public final UyTextView tvProfileNickname;

  @NonNull
  public final UyTextView tvProfilePhone;

  @NonNull
  public final UyTextView tvProfileSex;

  @NonNull
  public final UyTextView tvProfileSign;

  @NonNull
  public final UyTextView tvProfileSingleState;

  @NonNull
  public final UyTextView tvProfileWork;

  @NonNull
  public final UyTextView tvSubmit;

  @NonNull
  public final UyTextView tvTag;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected UserProfileVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 3, one
   * slot per observed view model field. The view arguments are stored in declaration order, so any
   * caller must pass them in exactly this order or fields receive the wrong views.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBack, ImageView ivProfileHead, RelativeLayout rlAuth,
      RelativeLayout rlClap, RelativeLayout rlProfileBirthday, RelativeLayout rlProfileHead,
      RelativeLayout rlProfileHeight, RelativeLayout rlProfileLoc,
      RelativeLayout rlProfileMoneyYear, RelativeLayout rlProfileNickname,
      RelativeLayout rlProfilePhone, RelativeLayout rlProfileQrcode, RelativeLayout rlProfileSex,
      RelativeLayout rlProfileSign, RelativeLayout rlProfileSingleState,
      RelativeLayout rlProfileTag, RelativeLayout rlProfileWork, UyTextView tvAuthDesc,
      UyTextView tvClap, UyTextView tvHeadReview, UyTextView tvNicknameReview,
      UyTextView tvOpenAuth, UyTextView tvProfileBirthday, UyTextView tvProfileHeight,
      UyTextView tvProfileLoc, UyTextView tvProfileMoneyYear, UyTextView tvProfileNickname,
      UyTextView tvProfilePhone, UyTextView tvProfileSex, UyTextView tvProfileSign,
      UyTextView tvProfileSingleState, UyTextView tvProfileWork, UyTextView tvSubmit,
      UyTextView tvTag, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivProfileHead = ivProfileHead;
    this.rlAuth = rlAuth;
    this.rlClap = rlClap;
    this.rlProfileBirthday = rlProfileBirthday;
    this.rlProfileHead = rlProfileHead;
    this.rlProfileHeight = rlProfileHeight;
    this.rlProfileLoc = rlProfileLoc;
    this.rlProfileMoneyYear = rlProfileMoneyYear;
    this.rlProfileNickname = rlProfileNickname;
    this.rlProfilePhone = rlProfilePhone;
    this.rlProfileQrcode = rlProfileQrcode;
    this.rlProfileSex = rlProfileSex;
    this.rlProfileSign = rlProfileSign;
    this.rlProfileSingleState = rlProfileSingleState;
    this.rlProfileTag = rlProfileTag;
    this.rlProfileWork = rlProfileWork;
    this.tvAuthDesc = tvAuthDesc;
    this.tvClap = tvClap;
    this.tvHeadReview = tvHeadReview;
    this.tvNicknameReview = tvNicknameReview;
    this.tvOpenAuth = tvOpenAuth;
    this.tvProfileBirthday = tvProfileBirthday;
    this.tvProfileHeight = tvProfileHeight;
    this.tvProfileLoc = tvProfileLoc;
    this.tvProfileMoneyYear = tvProfileMoneyYear;
    this.tvProfileNickname = tvProfileNickname;
    this.tvProfilePhone = tvProfilePhone;
    this.tvProfileSex = tvProfileSex;
    this.tvProfileSign = tvProfileSign;
    this.tvProfileSingleState = tvProfileSingleState;
    this.tvProfileWork = tvProfileWork;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind as well as storing
   * the value.
   */
  public abstract void setViewModel(@Nullable UserProfileVM viewModel);

  /**
   * Returns the last value given to setViewModel: null before the first call, or after null was
   * set.
   */
  @Nullable
  public UserProfileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated hierarchy
   * is also added to root.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_profile and binds the result, so the layout
    // id must be the one the implementation maps its views from.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the layout_ attributes on the layout's
    // root view are not resolved against any parent.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding keyed by the layout id, so the cast depends on
    // the view having been inflated from activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
