/*
 * Declares the row binding for the follow-style system-service layout. It holds the six views
 * found in item_msg_sys_service_follow and the current MessageOldItemVM. Its inflate and bind
 * factories go through ViewDataBinding, using the default DataBindingComponent unless a component
 * is passed. A subclass supplies setItemViewModel and the refresh logic.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MessageOldItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMsgSysServiceFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgFace;

  @NonNull
  public final ConstraintLayout sivRoot;

  @NonNull
  public final UyTextView tvMsgContent;

  @NonNull
  public final UyTextView tvMsgTime;

  @NonNull
  public final UyTextView tvMsgTitle;

  @NonNull
  public final View viewRedOval;

  @Bindable
  protected MessageOldItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observables a subclass may register. The view arguments come
   * from that subclass's bindings array.
   */
  protected ItemMsgSysServiceFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgFace, ConstraintLayout sivRoot, UyTextView tvMsgContent, UyTextView tvMsgTime,
      UyTextView tvMsgTitle, View viewRedOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgFace = ivMsgFace;
    this.sivRoot = sivRoot;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.viewRedOval = viewRedOval;
  }

  public abstract void setItemViewModel(@Nullable MessageOldItemVM itemViewModel);

  @Nullable
  public MessageOldItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default component. attachToParent decides whether the new root is added to parent.
   */
  @NonNull
  public static ItemMsgSysServiceFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgSysServiceFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSysServiceFollowBinding>inflateInternal(inflater, R.layout.item_msg_sys_service_follow, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMsgSysServiceFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgSysServiceFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSysServiceFollowBinding>inflateInternal(inflater, R.layout.item_msg_sys_service_follow, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ItemMsgSysServiceFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSysServiceFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_msg_sys_service_follow.
    return (ItemMsgSysServiceFollowBinding)bind(component, view, R.layout.item_msg_sys_service_follow);
  }
}
