/*
 * Abstract binding for the item_marriage_view layout. It holds final references to sixteen views,
 * which the subclass constructor receives already located, and the bindable MarriageItemViewVM.
 * setItemViewModel is left to the concrete subclass, which decides how a new model reaches the
 * views. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.item_marriage_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.marriage.vm.MarriageItemViewVM;
import com.zendezo.contacts.widget.DynamicLikeAvatarView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMarriageViewBinding extends ViewDataBinding {
  public final ConstraintLayout clImages;

  public final DynamicLikeAvatarView dynamicLikeAvatarView;

  public final RoundImageView image1;

  public final RoundImageView image2;

  public final RoundImageView image3;

  public final RoundImageView image4;

  public final RoundImageView ivAvatar;

  public final LottieAnimationView lavView;

  public final LinearLayout llApplyList;

  public final LinearLayout llRequire;

  public final RelativeLayout rlMarriageApply;

  public final UyTextView tvDesc;

  public final UyTextView tvName;

  public final UyTextView tvRequireTitle;

  public final TextView tvSex;

  public final UyTextView tvTitle;

  /**
   * Written by the subclass's setItemViewModel and returned as is by getItemViewModel; null until
   * a model is set.
   */
  @Bindable
  protected MarriageItemViewVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive in the order the fields are declared.
   */
  protected ItemMarriageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImages, DynamicLikeAvatarView dynamicLikeAvatarView, RoundImageView image1,
      RoundImageView image2, RoundImageView image3, RoundImageView image4, RoundImageView ivAvatar,
      LottieAnimationView lavView, LinearLayout llApplyList, LinearLayout llRequire,
      RelativeLayout rlMarriageApply, UyTextView tvDesc, UyTextView tvName,
      UyTextView tvRequireTitle, TextView tvSex, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.dynamicLikeAvatarView = dynamicLikeAvatarView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.ivAvatar = ivAvatar;
    this.lavView = lavView;
    this.llApplyList = llApplyList;
    this.llRequire = llRequire;
    this.rlMarriageApply = rlMarriageApply;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRequireTitle = tvRequireTitle;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and decides which views must be refreshed.
   */
  public abstract void setItemViewModel(@Nullable MarriageItemViewVM ItemViewModel);

  @Nullable
  public MarriageItemViewVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMarriageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarriageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_marriage_view under root; when attachToRoot is true, the new view is also
    // added to root.
    return ViewDataBinding.<ItemMarriageViewBinding>inflateInternal(inflater, R.layout.item_marriage_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarriageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarriageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMarriageViewBinding>inflateInternal(inflater, R.layout.item_marriage_view, null, false, component);
  }

  public static ItemMarriageViewBinding bind(@NonNull View view) {
    // For a view that is already inflated from item_marriage_view; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarriageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind to this layout's binding type.
    return (ItemMarriageViewBinding)bind(component, view, R.layout.item_marriage_view);
  }
}
