/*
 * Declares typed references to the views of the conversation settings layout and a bindable
 * ConversationSettingVM. ActivityConversationSettingBindingImpl extends this class and implements
 * setViewModel. It copies the model's notification flag and language text into ctNotification and
 * tvLanguage, and routes clicks on ivBack, ctNotification and llLanguage back to the model. The
 * inflate and bind overloads without a component use DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationSettingVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityConversationSettingBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView blockTitleTv;

  /**
   * Its checked state comes only from viewModel.getNotificationChecked() when bindings run; clicks
   * on it go to viewModel.notificationChecked().
   */
  @NonNull
  public final AppCompatCheckedTextView ctNotification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLanguageArrowIcon;

  @NonNull
  public final ImageView ivLanguageIcon;

  @NonNull
  public final ImageView ivNotificationIcon;

  /**
   * The clickable language row: a click calls languageSwitchCall on the view model, while
   * tvLanguage shows the model's languageText.
   */
  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final UyTextView tvLanguage;

  @NonNull
  public final UyTextView tvNotifyTitle;

  /**
   * Null until setViewModel runs. The implementation reads this field on every rebind and click,
   * and skips model calls while it is null.
   */
  @Bindable
  protected ConversationSettingVM mViewModel;

  /**
   * Parameters follow the alphabetical field order. Four ImageViews, three RelativeLayouts and
   * three UyTextViews share types, so a swapped argument would compile and attach a model value to
   * the wrong view.
   */
  protected ActivityConversationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView blockTitleTv, AppCompatCheckedTextView ctNotification,
      ImageView ivBack, ImageView ivLanguageArrowIcon, ImageView ivLanguageIcon,
      ImageView ivNotificationIcon, LinearLayout llLanguage, RelativeLayout rlLanguage,
      RelativeLayout rlNotification, RelativeLayout rlTopTitle, UyTextView tvLanguage,
      UyTextView tvNotifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitleTv = blockTitleTv;
    this.ctNotification = ctNotification;
    this.ivBack = ivBack;
    this.ivLanguageArrowIcon = ivLanguageArrowIcon;
    this.ivLanguageIcon = ivLanguageIcon;
    this.ivNotificationIcon = ivNotificationIcon;
    this.llLanguage = llLanguage;
    this.rlLanguage = rlLanguage;
    this.rlNotification = rlNotification;
    this.rlTopTitle = rlTopTitle;
    this.tvLanguage = tvLanguage;
    this.tvNotifyTitle = tvNotifyTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable ConversationSettingVM viewModel);

  @Nullable
  public ConversationSettingVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, root must be non-null, since the tree is added to it.
   */
  @NonNull
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationSettingBinding>inflateInternal(inflater, R.layout.activity_conversation_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the tree detached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationSettingBinding>inflateInternal(inflater, R.layout.activity_conversation_setting, null, false, component);
  }

  public static ActivityConversationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must stem from R.layout.activity_conversation_setting; the result of the base-class
   * bind is cast to this type.
   */
  @Deprecated
  public static ActivityConversationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConversationSettingBinding)bind(component, view, R.layout.activity_conversation_setting);
  }
}
