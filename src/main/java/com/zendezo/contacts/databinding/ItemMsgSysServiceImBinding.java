/*
 * Exposes eleven views of the item_msg_sys_service_im layout and the MessageImItemVM bound to
 * them, with static inflate and bind factories that return a binding for that layout. A caller
 * gets an instance from inflate or bind and then calls setItemViewModel, which a subclass
 * implements to push view model values into these views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MessageImItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMsgSysServiceImBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView btnAgree;

  @NonNull
  public final ConstraintLayout clInvitedName;

  @NonNull
  public final ImageView ivMsgFace;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ConstraintLayout sivRoot;

  @NonNull
  public final UyTextView tvInvitedName;

  @NonNull
  public final UyTextView tvMsgContent;

  @NonNull
  public final UyTextView tvMsgTime;

  @NonNull
  public final UyTextView tvMsgTitle;

  @NonNull
  public final UyTextView tvReason;

  /**
   * Holds the current view model, null until one is set; the subclass's setItemViewModel writes it
   * and getItemViewModel returns it as is.
   */
  @Bindable
  protected MessageImItemVM mItemViewModel;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields;
   * _localFieldCount sizes the observable slots the base class tracks for this binding.
   */
  protected ItemMsgSysServiceImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView btnAgree, ConstraintLayout clInvitedName, ImageView ivMsgFace, ImageView ivSex,
      RelativeLayout rlContent, ConstraintLayout sivRoot, UyTextView tvInvitedName,
      UyTextView tvMsgContent, UyTextView tvMsgTime, UyTextView tvMsgTitle, UyTextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.clInvitedName = clInvitedName;
    this.ivMsgFace = ivMsgFace;
    this.ivSex = ivSex;
    this.rlContent = rlContent;
    this.sivRoot = sivRoot;
    this.tvInvitedName = tvInvitedName;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvReason = tvReason;
  }

  public abstract void setItemViewModel(@Nullable MessageImItemVM itemViewModel);

  @Nullable
  public MessageImItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; attachToRoot true adds
   * the inflated layout to root.
   */
  @NonNull
  public static ItemMsgSysServiceImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSysServiceImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_sys_service_im, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again through the default component.
   */
  @NonNull
  public static ItemMsgSysServiceImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSysServiceImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_sys_service_im, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_msg_sys_service_im, using the default
   * component.
   */
  public static ItemMsgSysServiceImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSysServiceImBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgSysServiceImBinding)bind(component, view, R.layout.item_msg_sys_service_im);
  }
}
