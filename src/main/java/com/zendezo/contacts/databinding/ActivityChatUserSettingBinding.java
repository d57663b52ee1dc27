/*
 * Offers typed references to the views of the chat user setting layout, along with the
 * ChatUserInfoVM it shows. These include an avatar, name and join-group texts and several
 * RelativeLayout rows (rlChatBg, rlDisturb, rlPin, rlReport, rlSearchChat, rlSearchChatMark,
 * rlShield). Callers create it with the inflate overloads for R.layout.activity_chat_user_setting,
 * or attach it to an existing view of that layout with bind. A subclass implements setViewModel,
 * and the title bar is a nested ItemChatTitleBarBinding.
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
import com.zendezo.contacts.viewmodel.ChatUserInfoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider2;

  /**
   * This avatar is a plain ImageView, while the user-info layout uses RoundImageView. Code shared
   * by the two screens can therefore rely only on ImageView methods.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlChatBg;

  @NonNull
  public final RelativeLayout rlDisturb;

  @NonNull
  public final RelativeLayout rlPin;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlSearchChat;

  @NonNull
  public final RelativeLayout rlSearchChatMark;

  @NonNull
  public final RelativeLayout rlShield;

  /**
   * A nested binding for the included title bar, whose views are reached through its own fields.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvJoinGroup;

  @NonNull
  public final UyTextView tvName;

  @Bindable
  protected ChatUserInfoVM mViewModel;

  /**
   * Stores each located view and the title binding in its final field once. _localFieldCount goes
   * to the base class as the number of observed fields.
   */
  protected ActivityChatUserSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, View divider2, ImageView ivAvatar,
      RelativeLayout rlChatBg, RelativeLayout rlDisturb, RelativeLayout rlPin,
      RelativeLayout rlReport, RelativeLayout rlSearchChat, RelativeLayout rlSearchChatMark,
      RelativeLayout rlShield, ItemChatTitleBarBinding title, UyTextView tvJoinGroup, UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.rlChatBg = rlChatBg;
    this.rlDisturb = rlDisturb;
    this.rlPin = rlPin;
    this.rlReport = rlReport;
    this.rlSearchChat = rlSearchChat;
    this.rlSearchChatMark = rlSearchChatMark;
    this.rlShield = rlShield;
    this.title = title;
    this.tvJoinGroup = tvJoinGroup;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ChatUserInfoVM viewModel);

  @Nullable
  public ChatUserInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload. attachToRoot
    // true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_user_setting through the binding library and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityChatUserSettingBinding>inflateInternal(inflater, R.layout.activity_chat_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityChatUserSettingBinding>inflateInternal(inflater, R.layout.activity_chat_user_setting, null, false, component);
  }

  public static ActivityChatUserSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for activity_chat_user_setting to this binding type.
    return (ActivityChatUserSettingBinding)bind(component, view, R.layout.activity_chat_user_setting);
  }
}
