/*
 * Exposes typed references to the views of the activity_conversation_channel layout, together with
 * a bindable ConversationChannelVM. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. ActivityConversationChannelBindingImpl supplies the views through the protected
 * constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationChannelVM;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConversationChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Written by ActivityConversationChannelBindingImpl.setViewModel, which also flags a rebind. It
   * is read by getViewModel and by that class's click handlers.
   */
  @Bindable
  protected ConversationChannelVM mViewModel;

  protected ActivityConversationChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, RelativeLayout rlTitle,
      RecyclerView rvConversation, SmartRefreshLayout srcRefresh, UyTextView tvTitle) {
    // The Impl passes 2 here, one slot each for the view model's observable list and its name
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTitle = rlTitle;
    this.rvConversation = rvConversation;
    this.srcRefresh = srcRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ConversationChannelVM viewModel);

  @Nullable
  public ConversationChannelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot controls whether the new tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationChannelBinding>inflateInternal(inflater, R.layout.activity_conversation_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<ActivityConversationChannelBinding>inflateInternal(inflater, R.layout.activity_conversation_channel, null, false, component);
  }

  public static ActivityConversationChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_conversation_channel layout; the cast narrows the
    // untyped base result.
    return (ActivityConversationChannelBinding)bind(component, view, R.layout.activity_conversation_channel);
  }
}
