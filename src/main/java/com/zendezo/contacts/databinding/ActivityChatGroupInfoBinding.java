/*
 * Declares the typed view holder for the activity_chat_group_info layout, exposing its named views
 * and a ChatGroupInfoVM slot for layout expressions. includeLoading and title are nested bindings
 * of included layouts, so their inner views are reached through those objects. The static inflate
 * and bind factories hand the layout work to ViewDataBinding, which returns the concrete subclass
 * for R.layout.activity_chat_group_info.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupInfoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatGroupInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the binding of the included loading layout, not a plain view, and its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final RelativeLayout rlChatBg;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * This is the binding of the included title bar layout. Use its own members to reach its views.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvAnnouncement;

  @NonNull
  public final UyTextView tvIntroDesc;

  @NonNull
  public final UyTextView tvManagerDesc;

  @NonNull
  public final UyTextView tvMuteDesc;

  @NonNull
  public final UyTextView tvQuiteChatGroup;

  @NonNull
  public final UyTextView tvReport;

  /**
   * Holds the last value handed to setViewModel and stays null until one is set.
   */
  @Bindable
  protected ChatGroupInfoVM mViewModel;

  /**
   * Each view or nested binding arrives already located by the subclass. This constructor only
   * stores them in final fields, so they stay fixed for the binding's life.
   */
  protected ActivityChatGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, RelativeLayout rlChatBg, RelativeLayout rlLoading,
      ItemChatTitleBarBinding title, UyTextView tvAnnouncement, UyTextView tvIntroDesc,
      UyTextView tvManagerDesc, UyTextView tvMuteDesc, UyTextView tvQuiteChatGroup,
      UyTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.rlChatBg = rlChatBg;
    this.rlLoading = rlLoading;
    this.title = title;
    this.tvAnnouncement = tvAnnouncement;
    this.tvIntroDesc = tvIntroDesc;
    this.tvManagerDesc = tvManagerDesc;
    this.tvMuteDesc = tvMuteDesc;
    this.tvQuiteChatGroup = tvQuiteChatGroup;
    this.tvReport = tvReport;
  }

  public abstract void setViewModel(@Nullable ChatGroupInfoVM viewModel);

  @Nullable
  public ChatGroupInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupInfoBinding>inflateInternal(inflater, R.layout.activity_chat_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not generated and nothing is
    // attached.
    return ViewDataBinding.<ActivityChatGroupInfoBinding>inflateInternal(inflater, R.layout.activity_chat_group_info, null, false, component);
  }

  public static ActivityChatGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_chat_group_info, and the returned binding is cast to
    // this type.
    return (ActivityChatGroupInfoBinding)bind(component, view, R.layout.activity_chat_group_info);
  }
}
