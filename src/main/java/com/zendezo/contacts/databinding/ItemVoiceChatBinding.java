/*
 * Declares the views of the item_voice_chat layout and the ItemVoiceChatVM they show, and leaves
 * setItemViewModel to ItemVoiceChatBindingImpl. Each static inflate or bind entry point without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which calls the ViewDataBinding helper with R.layout.item_voice_chat.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemVoiceChatVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemVoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llVoiceChat;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * Subclasses set this in setItemViewModel, and getItemViewModel returns it as is; it stays null
   * until a model is set.
   */
  @Bindable
  protected ItemVoiceChatVM mItemViewModel;

  /**
   * _localFieldCount sizes the observable listener slots; the subclass passes 11, one per watched
   * field of the model.
   */
  protected ItemVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, RoundImageView ivAvatar, LinearLayout llGender,
      LinearLayout llVoiceChat, UyTextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.llGender = llGender;
    this.llVoiceChat = llVoiceChat;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  public abstract void setItemViewModel(@Nullable ItemVoiceChatVM itemViewModel);

  public ItemVoiceChatVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent only supplies layout params unless attachToParent is true, in which case the root is
    // also added to it.
    return ViewDataBinding.<ItemVoiceChatBinding>inflateInternal(inflater, R.layout.item_voice_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemVoiceChatBinding>inflateInternal(inflater, R.layout.item_voice_chat, null, false, component);
  }

  public static ItemVoiceChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_voice_chat instead of inflating a new one.
    return (ItemVoiceChatBinding)bind(component, view, R.layout.item_voice_chat);
  }
}
