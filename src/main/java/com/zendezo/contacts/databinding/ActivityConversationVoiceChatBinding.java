/*
 * Holds typed references to the eleven views of the activity_conversation_voice_chat layout,
 * including a LottieAnimationView, plus a bindable BaseConversationVoiceVM field; a subclass
 * provides setViewModel and the code that pushes model data into the views. The inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). Callers
 * therefore receive a subclass instance whose view fields were filled from the inflated hierarchy
 * before it is returned.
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

/**
 * Abstract so the subclass decides which mapped views fill these fields and which of them receive
 * model data; the public final fields never change after construction.
 */
public abstract class ActivityConversationVoiceChatBinding extends ViewDataBinding {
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
  public final UyTextView tvReport;

  @NonNull
  public final UyTextView tvSound;

  @NonNull
  public final UyTextView tvTime;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is assigned.
   */
  @Bindable
  protected BaseConversationVoiceVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable-field listener slots; each
   * of the eleven view arguments is stored as given.
   */
  protected ActivityConversationVoiceChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView ivAvatar,
      LottieAnimationView ivBlessingBag, ImageView ivZoomIn, UyTextView tvCancel,
      UyTextView tvContent, UyTextView tvMic, UyTextView tvName, UyTextView tvReport,
      UyTextView tvSound, UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivBlessingBag = ivBlessingBag;
    this.ivZoomIn = ivZoomIn;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMic = tvMic;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvSound = tvSound;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable BaseConversationVoiceVM viewModel);

  @Nullable
  public BaseConversationVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root is detached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds no parent LayoutParams for the root view.
    return ViewDataBinding.<ActivityConversationVoiceChatBinding>inflateInternal(inflater, R.layout.activity_conversation_voice_chat, null, false, component);
  }

  @NonNull
  public static ActivityConversationVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater derives the root's LayoutParams from it even when
    // attachToRoot is false; only true also adds the view to root.
    return ViewDataBinding.<ActivityConversationVoiceChatBinding>inflateInternal(inflater, R.layout.activity_conversation_voice_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationVoiceChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConversationVoiceChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the layout id determines the binding
    // type that comes back.
    return (ActivityConversationVoiceChatBinding)bind(component, view, R.layout.activity_conversation_voice_chat);
  }
}
