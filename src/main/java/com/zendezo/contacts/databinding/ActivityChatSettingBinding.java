/*
 * Holds typed references to the views of the chat settings layout and the ChatSettingsVM it shows,
 * so callers reach each view through a field instead of looking it up by id. Callers get an
 * instance from an inflate overload, which inflates R.layout.activity_chat_setting, or from bind,
 * which wraps a view already inflated from that layout. A subclass supplies setViewModel and the
 * work of pushing values into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ChatSettingsVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once in the constructor from the views the
   * subclass has already located, so it cannot be reassigned later.
   */
  @NonNull
  public final AppCompatCheckedTextView ctEnterSendMsg;

  @NonNull
  public final AppCompatCheckedTextView ctNotification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlClap;

  @NonNull
  public final RelativeLayout rlMsgPhone;

  @NonNull
  public final RelativeLayout rlSetTitle;

  @NonNull
  public final UyTextView tvClap;

  @NonNull
  public final UyTextView tvEnterSendMsg;

  @NonNull
  public final UyTextView tvNotifyTitle;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected ChatSettingsVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views that follow are stored unchanged in the matching fields.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView ctEnterSendMsg, AppCompatCheckedTextView ctNotification,
      ImageView ivBack, RelativeLayout rlClap, RelativeLayout rlMsgPhone, RelativeLayout rlSetTitle,
      UyTextView tvClap, UyTextView tvEnterSendMsg, UyTextView tvNotifyTitle, TextView tvPlaceholder,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctEnterSendMsg = ctEnterSendMsg;
    this.ctNotification = ctNotification;
    this.ivBack = ivBack;
    this.rlClap = rlClap;
    this.rlMsgPhone = rlMsgPhone;
    this.rlSetTitle = rlSetTitle;
    this.tvClap = tvClap;
    this.tvEnterSendMsg = tvEnterSendMsg;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatSettingsVM viewModel);

  @Nullable
  public ChatSettingsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the process-wide default binding component and defers to the four-argument overload.
   * With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  /**
   * Wraps an existing view of this layout without inflating it again, using the default component.
   * The component overload casts the base class's result to this type.
   */
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
