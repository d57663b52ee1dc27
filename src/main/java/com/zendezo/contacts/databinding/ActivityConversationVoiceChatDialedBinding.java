/*
 * Holds typed references to the views of the dialed voice chat layout, plus a bindable
 * BaseConversationVoiceVM that a concrete subclass applies to those views. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_conversation_voice_chat_dialed. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Callers
 * inflate or bind first, then call setViewModel, which the subclass must implement.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.BaseConversationVoiceVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityConversationVoiceChatDialedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LottieAnimationView ivBlessingBag;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvMic;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvSound;

  @NonNull
  public final UyTextView tvTime;

  /**
   * Set by the subclass in setViewModel and returned as is by getViewModel; it stays null until a
   * view model is assigned.
   */
  @Bindable
  protected BaseConversationVoiceVM mViewModel;

  /**
   * The subclass finds the views and passes them in here. _localFieldCount goes to ViewDataBinding
   * and sets how many observable slots updateRegistration may use.
   */
  protected ActivityConversationVoiceChatDialedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView ivAvatar,
      LottieAnimationView ivBlessingBag, ImageView ivZoomIn, UyTextView tvCancel,
      UyTextView tvContent, UyTextView tvMic, UyTextView tvName, UyTextView tvSound,
      UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivBlessingBag = ivBlessingBag;
    this.ivZoomIn = ivZoomIn;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMic = tvMic;
    this.tvName = tvName;
    this.tvSound = tvSound;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BaseConversationVoiceVM viewModel);

  @Nullable
  public BaseConversationVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationVoiceChatDialedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as in LayoutInflater; root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationVoiceChatDialedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationVoiceChatDialedBinding>inflateInternal(inflater, R.layout.activity_conversation_voice_chat_dialed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationVoiceChatDialedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationVoiceChatDialedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationVoiceChatDialedBinding>inflateInternal(inflater, R.layout.activity_conversation_voice_chat_dialed, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityConversationVoiceChatDialedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationVoiceChatDialedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConversationVoiceChatDialedBinding)bind(component, view, R.layout.activity_conversation_voice_chat_dialed);
  }
}
