/*
 * Abstract binding for the item_marriage_view_my layout, the user's own marriage item. It holds
 * final references to twenty-one views, including state, re-edit, release, look-count and say-hi
 * controls, plus the bindable MyMarriageItemViewVM. The concrete subclass supplies
 * setItemViewModel and receives the views already located through the protected constructor. Every
 * static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.item_marriage_view_my. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.marriage.vm.MyMarriageItemViewVM;
import com.zendezo.contacts.widget.DynamicLikeAvatarView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMarriageViewMyBinding extends ViewDataBinding {
  public final ConstraintLayout clImages;

  public final DynamicLikeAvatarView dynamicLikeAvatarView;

  public final RoundImageView image1;

  public final RoundImageView image2;

  public final RoundImageView image3;

  public final RoundImageView image4;

  public final RoundImageView ivAvatar;

  public final ImageView ivState;

  public final LinearLayout llDlv;

  public final LinearLayout llRequire;

  public final LinearLayout llSayHi;

  public final UyTextView tvDesc;

  public final UyTextView tvLookNum;

  public final UyTextView tvName;

  public final UyTextView tvReEdit;

  public final UyTextView tvRelease;

  public final UyTextView tvRequireTitle;

  public final TextView tvSex;

  public final UyTextView tvState;

  public final UyTextView tvTitle;

  public final View viewLine;

  /**
   * Written by the subclass's setItemViewModel and returned unchanged by getItemViewModel; null
   * until a model is set.
   */
  @Bindable
  protected MyMarriageItemViewVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * are assigned to the fields in the order given.
   */
  protected ItemMarriageViewMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImages, DynamicLikeAvatarView dynamicLikeAvatarView, RoundImageView image1,
      RoundImageView image2, RoundImageView image3, RoundImageView image4, RoundImageView ivAvatar,
      ImageView ivState, LinearLayout llDlv, LinearLayout llRequire, LinearLayout llSayHi,
      UyTextView tvDesc, UyTextView tvLookNum, UyTextView tvName, UyTextView tvReEdit,
      UyTextView tvRelease, UyTextView tvRequireTitle, TextView tvSex, UyTextView tvState,
      UyTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.dynamicLikeAvatarView = dynamicLikeAvatarView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.ivAvatar = ivAvatar;
    this.ivState = ivState;
    this.llDlv = llDlv;
    this.llRequire = llRequire;
    this.llSayHi = llSayHi;
    this.tvDesc = tvDesc;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvReEdit = tvReEdit;
    this.tvRelease = tvRelease;
    this.tvRequireTitle = tvRequireTitle;
    this.tvSex = tvSex;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model and schedules whatever view updates its layout needs.
   */
  public abstract void setItemViewModel(@Nullable MyMarriageItemViewVM ItemViewModel);

  @Nullable
  public MyMarriageItemViewVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMarriageViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarriageViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_marriage_view_my under root; when attachToRoot is true, the result is also
    // added to root.
    return ViewDataBinding.<ItemMarriageViewMyBinding>inflateInternal(inflater, R.layout.item_marriage_view_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarriageViewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarriageViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMarriageViewMyBinding>inflateInternal(inflater, R.layout.item_marriage_view_my, null, false, component);
  }

  public static ItemMarriageViewMyBinding bind(@NonNull View view) {
    // For a view already inflated from item_marriage_view_my; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarriageViewMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class bind result to this layout's binding type.
    return (ItemMarriageViewMyBinding)bind(component, view, R.layout.item_marriage_view_my);
  }
}
