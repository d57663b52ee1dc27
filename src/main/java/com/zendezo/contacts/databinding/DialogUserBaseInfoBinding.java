/*
 * Gives typed, non-null access to the sixteen views of the dialog_user_base_info layout: a
 * UyEditText, image views, RelativeLayout containers, a MaxHeightRecyclerView and UyTextView
 * labels. Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding. A concrete subclass then pulls each view out of the inflated tree and passes it
 * to the protected constructor. No bindable variable is declared here, so callers set listeners
 * and text on these fields directly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.MaxHeightRecyclerView;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogUserBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etNickName;

  @NonNull
  public final ImageView ivBaseBoy;

  @NonNull
  public final ImageView ivBaseGirl;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final RelativeLayout rlBoy;

  @NonNull
  public final RelativeLayout rlChoiceWork;

  @NonNull
  public final RelativeLayout rlWoman;

  @NonNull
  public final MaxHeightRecyclerView rvTagInfo;

  @NonNull
  public final UyTextView tvChoiceLikeTag;

  @NonNull
  public final UyTextView tvFinish;

  @NonNull
  public final UyTextView tvNickName;

  @NonNull
  public final UyTextView tvRealWork;

  @NonNull
  public final UyTextView tvUserSex;

  @NonNull
  public final UyTextView tvUserSexBoy;

  @NonNull
  public final UyTextView tvUserSexGirl;

  @NonNull
  public final UyTextView tvWork;

  /**
   * _localFieldCount is the number of observable fields the base class must track; the concrete
   * subclass passes 0 because this layout observes none. Every view field is final, so the views
   * are fixed for the binding's life.
   */
  protected DialogUserBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etNickName, ImageView ivBaseBoy, ImageView ivBaseGirl, ImageView ivWork,
      RelativeLayout rlBoy, RelativeLayout rlChoiceWork, RelativeLayout rlWoman,
      MaxHeightRecyclerView rvTagInfo, UyTextView tvChoiceLikeTag, UyTextView tvFinish,
      UyTextView tvNickName, UyTextView tvRealWork, UyTextView tvUserSex, UyTextView tvUserSexBoy,
      UyTextView tvUserSexGirl, UyTextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivBaseBoy = ivBaseBoy;
    this.ivBaseGirl = ivBaseGirl;
    this.ivWork = ivWork;
    this.rlBoy = rlBoy;
    this.rlChoiceWork = rlChoiceWork;
    this.rlWoman = rlWoman;
    this.rvTagInfo = rvTagInfo;
    this.tvChoiceLikeTag = tvChoiceLikeTag;
    this.tvFinish = tvFinish;
    this.tvNickName = tvNickName;
    this.tvRealWork = tvRealWork;
    this.tvUserSex = tvUserSex;
    this.tvUserSexBoy = tvUserSexBoy;
    this.tvUserSexGirl = tvUserSexGirl;
    this.tvWork = tvWork;
  }

  /**
   * Inflates with the default component held by DataBindingUtil. With attachToRoot true the new
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_user_base_info and returns the binding created for it. The
    // explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<DialogUserBaseInfoBinding>inflateInternal(inflater, R.layout.dialog_user_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserBaseInfoBinding>inflateInternal(inflater, R.layout.dialog_user_base_info, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static DialogUserBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id and returns a ViewDataBinding, hence
    // the cast.
    return (DialogUserBaseInfoBinding)bind(component, view, R.layout.dialog_user_base_info);
  }
}
