/*
 * Holds typed references to the nine views of the activity_conversation_voice_chat_answered
 * layout, plus a bindable BaseConversationVoiceVM field, while a subclass supplies setViewModel
 * and the logic that copies model data into the views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the caller gets a subclass
 * instance whose view fields are already filled. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.BaseConversationVoiceVM;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Abstract because the subclass decides which inflated views fill these fields and how model
 * changes reach them; the public final fields are fixed once the constructor returns.
 */
public abstract class ActivityConversationVoiceChatAnsweredBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final UyTextView tvAnswerCall;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvHangUp;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvReward;

  @NonNull
  public final UyTextView tvTime;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set and may be set back to null.
   */
  @Bindable
  protected BaseConversationVoiceVM mViewModel;

  /**
   * _localFieldCount is passed on to the base class as the number of observable-field listener
   * slots the subclass uses; each view argument is stored exactly as given.
   */
  protected ActivityConversationVoiceChatAnsweredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView ivAvatar, ImageView ivZoomIn,
      UyTextView tvAnswerCall, UyTextView tvContent, UyTextView tvHangUp, UyTextView tvName,
      UyTextView tvReward, UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivZoomIn = ivZoomIn;
    this.tvAnswerCall = tvAnswerCall;
    this.tvContent = tvContent;
    this.tvHangUp = tvHangUp;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable BaseConversationVoiceVM viewModel);

  @Nullable
  public BaseConversationVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationVoiceChatAnsweredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationVoiceChatAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent LayoutParams are created for the root
    // view.
    return ViewDataBinding.<ActivityConversationVoiceChatAnsweredBinding>inflateInternal(inflater, R.layout.activity_conversation_voice_chat_answered, null, false, component);
  }

  @NonNull
  public static ActivityConversationVoiceChatAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationVoiceChatAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it to build the root's LayoutParams even if
    // attachToRoot is false; only true also adds the view to root.
    return ViewDataBinding.<ActivityConversationVoiceChatAnsweredBinding>inflateInternal(inflater, R.layout.activity_conversation_voice_chat_answered, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationVoiceChatAnsweredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConversationVoiceChatAnsweredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (ActivityConversationVoiceChatAnsweredBinding)bind(component, view, R.layout.activity_conversation_voice_chat_answered);
  }
}
