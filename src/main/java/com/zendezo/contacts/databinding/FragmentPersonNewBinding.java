package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PersonalVM;
import com.zendezo.contacts.widget.UyTextView;
import com.youth.banner.Banner;

/**
 * Holds typed view references for fragment_person_new, driven by the same PersonalVM as
 * FragmentPersonBinding but with a much smaller view set. Fields with the same name can differ in
 * type between the two bindings.
 */
public abstract class FragmentPersonNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivHelpFeedArrowIc;

  /**
   * Despite the iv prefix this is a UyTextView.
   */
  @NonNull
  public final UyTextView ivQrcodeArrowIc;

  /**
   * A LinearLayout here, while FragmentPersonBinding declares it as RelativeLayout.
   */
  @NonNull
  public final LinearLayout ivReceivePrizes;

  @NonNull
  public final ImageView ivSafeArrowIc;

  @NonNull
  public final ImageView ivSeeArrowIc;

  @NonNull
  public final ImageView ivSettingArrowIc;

  @NonNull
  public final LinearLayout llCoinMoney;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This one, rlSafe, rlSetting and rlWhoSeeMe are LinearLayout despite the rl prefix, and
   * RelativeLayout in the other binding.
   */
  @NonNull
  public final LinearLayout rlHelpFeed;

  @NonNull
  public final LinearLayout rlSafe;

  @NonNull
  public final LinearLayout rlSetting;

  @NonNull
  public final LinearLayout rlWhoSeeMe;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final UyTextView tvHelpFeedMore;

  /**
   * A plain TextView here, a UyTextView in FragmentPersonBinding.
   */
  @NonNull
  public final TextView tvLoginHint;

  /**
   * Capital N, unlike tvNickname in FragmentPersonBinding. Shared code cannot refer to one name
   * for both.
   */
  @NonNull
  public final UyTextView tvNickName;

  @NonNull
  public final UyTextView tvSafeMore;

  @NonNull
  public final UyTextView tvSettingMore;

  @NonNull
  public final UyTextView tvTaskKey;

  @NonNull
  public final UyTextView tvWhoSeeMeKey;

  @NonNull
  public final View viewClick;

  /**
   * Never assigned in this class, so getViewModel returns null until a subclass stores a model.
   */
  @Bindable
  protected PersonalVM mViewModel;

  /**
   * Views are passed positionally in field order. Several neighbours share a type, so a swapped
   * argument compiles without error.
   */
  protected FragmentPersonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivHeadPic, ImageView ivHelpFeedArrowIc, UyTextView ivQrcodeArrowIc,
      LinearLayout ivReceivePrizes, ImageView ivSafeArrowIc, ImageView ivSeeArrowIc,
      ImageView ivSettingArrowIc, LinearLayout llCoinMoney, NestedScrollView nestedScrollView,
      LinearLayout rlHelpFeed, LinearLayout rlSafe, LinearLayout rlSetting,
      LinearLayout rlWhoSeeMe, ImageView topBackground, UyTextView tvHelpFeedMore,
      TextView tvLoginHint, UyTextView tvNickName, UyTextView tvSafeMore,
      UyTextView tvSettingMore, UyTextView tvTaskKey, UyTextView tvWhoSeeMeKey, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHeadPic = ivHeadPic;
    this.ivHelpFeedArrowIc = ivHelpFeedArrowIc;
    this.ivQrcodeArrowIc = ivQrcodeArrowIc;
    this.ivReceivePrizes = ivReceivePrizes;
    this.ivSafeArrowIc = ivSafeArrowIc;
    this.ivSeeArrowIc = ivSeeArrowIc;
    this.ivSettingArrowIc = ivSettingArrowIc;
    this.llCoinMoney = llCoinMoney;
    this.nestedScrollView = nestedScrollView;
    this.rlHelpFeed = rlHelpFeed;
    this.rlSafe = rlSafe;
    this.rlSetting = rlSetting;
    this.rlWhoSeeMe = rlWhoSeeMe;
    this.topBackground = topBackground;
    this.tvHelpFeedMore = tvHelpFeedMore;
    this.tvLoginHint = tvLoginHint;
    this.tvNickName = tvNickName;
    this.tvSafeMore = tvSafeMore;
    this.tvSettingMore = tvSettingMore;
    this.tvTaskKey = tvTaskKey;
    this.tvWhoSeeMeKey = tvWhoSeeMeKey;
    this.viewClick = viewClick;
  }

  /**
   * Each concrete binding decides how the model, or null, is stored and applied.
   */
  public abstract void setViewModel(@Nullable PersonalVM viewModel);

  @Nullable
  public PersonalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_person_new.
    return ViewDataBinding.<FragmentPersonNewBinding>inflateInternal(inflater, R.layout.fragment_person_new, root, attachToRoot, component);
  }

  /**
   * The returned root view is detached; the caller must add it to a parent.
   */
  @NonNull
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonNewBinding>inflateInternal(inflater, R.layout.fragment_person_new, null, false, component);
  }

  @NonNull
  public static FragmentPersonNewBinding bind(@NonNull View view) {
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
  public static FragmentPersonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_person_new layout for this cast to hold.
    return (FragmentPersonNewBinding) bind(component, view, R.layout.fragment_person_new);
  }
}
