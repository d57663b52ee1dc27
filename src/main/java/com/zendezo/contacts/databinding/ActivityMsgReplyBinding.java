/*
 * Declares the typed handle for the message reply layout. It exposes the reply edit field, the
 * send and resolve icons, the chat RecyclerView, several text views and containers, and two
 * included layout bindings for loading and title. It also holds a MsgReplyVM for a concrete
 * subclass to set. Every inflate and bind overload resolves to the activity_msg_reply layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MsgReplyVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityMsgReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReplay;

  /**
   * includeLoading and includeTitle are bindings of included layouts rather than views; their own
   * views are reached through them.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final LayoutTitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivJTop;

  @NonNull
  public final ImageView ivNotResolve;

  @NonNull
  public final ImageView ivReplaySend;

  @NonNull
  public final ImageView ivResolve;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMsgTop;

  @NonNull
  public final RelativeLayout rlReplayEdit;

  /**
   * The chat list; its adapter and layout manager must be set elsewhere, because nothing here
   * assigns them.
   */
  @NonNull
  public final RecyclerView rvMsgChat;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final UyTextView tvMsgContent;

  @NonNull
  public final UyTextView tvNotResolve;

  @NonNull
  public final UyTextView tvResolve;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvThisTimeOver;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected MsgReplyVM mViewModel;

  /**
   * The subclass passes every view already located in the inflated hierarchy, and each one is
   * stored unchanged in the order given. _localFieldCount tells the base class how many observable
   * fields the subclass will track.
   */
  protected ActivityMsgReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReplay, LayoutLoadingViewBinding includeLoading,
      LayoutTitleViewBinding includeTitle, ImageView ivJTop, ImageView ivNotResolve,
      ImageView ivReplaySend, ImageView ivResolve, RelativeLayout rlContent,
      RelativeLayout rlMsgTop, RelativeLayout rlReplayEdit, RecyclerView rvMsgChat,
      TextView tvContentTime, TextView tvLine, UyTextView tvMsgContent, UyTextView tvNotResolve,
      UyTextView tvResolve, TextView tvRetry, TextView tvThisTimeOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReplay = etReplay;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.ivJTop = ivJTop;
    this.ivNotResolve = ivNotResolve;
    this.ivReplaySend = ivReplaySend;
    this.ivResolve = ivResolve;
    this.rlContent = rlContent;
    this.rlMsgTop = rlMsgTop;
    this.rlReplayEdit = rlReplayEdit;
    this.rvMsgChat = rvMsgChat;
    this.tvContentTime = tvContentTime;
    this.tvLine = tvLine;
    this.tvMsgContent = tvMsgContent;
    this.tvNotResolve = tvNotResolve;
    this.tvResolve = tvResolve;
    this.tvRetry = tvRetry;
    this.tvThisTimeOver = tvThisTimeOver;
  }

  /**
   * Abstract so the concrete binding decides how a new model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable MsgReplyVM viewModel);

  @Nullable
  public MsgReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated root is added to root as
    // LayoutInflater would add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id, so the result
    // is typed as this binding.
    return ViewDataBinding.<ActivityMsgReplyBinding>inflateInternal(inflater, R.layout.activity_msg_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is not attached.
    return ViewDataBinding.<ActivityMsgReplyBinding>inflateInternal(inflater, R.layout.activity_msg_reply, null, false, component);
  }

  public static ActivityMsgReplyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMsgReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_msg_reply layout for the cast to this binding type
    // to hold.
    return (ActivityMsgReplyBinding)bind(component, view, R.layout.activity_msg_reply);
  }
}
