/*
 * Declares the typed view holder for the activity_chat_group_join layout: eleven views with ids, a
 * ChatGroupJoinVM slot, and factories that create or attach the binding. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_chat_group_join. The library
 * then returns the concrete subclass, which supplies setViewModel.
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
import com.zendezo.contacts.viewmodel.ChatGroupJoinVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatGroupJoinBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageView ivGroupHead;

  @NonNull
  public final RelativeLayout rlContentCode;

  @NonNull
  public final UyTextView tvGroupDesc;

  @NonNull
  public final UyTextView tvGroupNum;

  @NonNull
  public final UyTextView tvInviteLimit;

  @NonNull
  public final UyTextView tvRetry;

  @NonNull
  public final UyTextView tvShareWx;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHomeDivider;

  /**
   * Written through the subclass's setViewModel. getViewModel returns this field, which is null
   * before the first set.
   */
  @Bindable
  protected ChatGroupJoinVM mViewModel;

  /**
   * The subclass passes its observable count and the views it found in the inflated tree. The
   * fields are final, so these references never change.
   */
  protected ActivityChatGroupJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RelativeLayout flTitle, ImageView ivGroupHead,
      RelativeLayout rlContentCode, UyTextView tvGroupDesc, UyTextView tvGroupNum,
      UyTextView tvInviteLimit, UyTextView tvRetry, UyTextView tvShareWx, UyTextView tvTitle,
      View viewHomeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flTitle = flTitle;
    this.ivGroupHead = ivGroupHead;
    this.rlContentCode = rlContentCode;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupNum = tvGroupNum;
    this.tvInviteLimit = tvInviteLimit;
    this.tvRetry = tvRetry;
    this.tvShareWx = tvShareWx;
    this.tvTitle = tvTitle;
    this.viewHomeDivider = viewHomeDivider;
  }

  public abstract void setViewModel(@Nullable ChatGroupJoinVM viewModel);

  @Nullable
  public ChatGroupJoinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupJoinBinding>inflateInternal(inflater, R.layout.activity_chat_group_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same shortcut, for the overload that inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place binding.getRoot() into the hierarchy.
    return ViewDataBinding.<ActivityChatGroupJoinBinding>inflateInternal(inflater, R.layout.activity_chat_group_join, null, false, component);
  }

  public static ActivityChatGroupJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one. The view must come from
    // activity_chat_group_join.
    return (ActivityChatGroupJoinBinding)bind(component, view, R.layout.activity_chat_group_join);
  }
}
