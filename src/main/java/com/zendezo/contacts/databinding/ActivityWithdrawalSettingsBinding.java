/*
 * Declares the binding for the activity_withdrawal_settings layout. It exposes the course row and
 * the included title bar as public fields, holds a bindable WithdrawalSettingsVM, and offers
 * static inflate and bind entry points. All of those entry points route to ViewDataBinding with
 * that layout id.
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
import com.zendezo.contacts.viewmodel.WithdrawalSettingsVM;

public abstract class ActivityWithdrawalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmbodimentCourse;

  @NonNull
  public final ItemChatTitleBarBinding title;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected WithdrawalSettingsVM mViewModel;

  protected ActivityWithdrawalSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlEmbodimentCourse, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmbodimentCourse = rlEmbodimentCourse;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WithdrawalSettingsVM viewModel);

  @Nullable
  public WithdrawalSettingsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil. Each overload that takes an explicit
   * component is deprecated and differs only in that argument.
   */
  @NonNull
  public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalSettingsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityWithdrawalSettingsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_settings, null, false, component);
  }

  public static ActivityWithdrawalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for a view inflated from
    // activity_withdrawal_settings.
    return (ActivityWithdrawalSettingsBinding)bind(component, view, R.layout.activity_withdrawal_settings);
  }
}
