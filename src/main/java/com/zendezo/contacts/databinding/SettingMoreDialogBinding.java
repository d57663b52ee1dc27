/*
 * Data-binding holder for the setting_more_dialog layout that exposes two views, dialLl and
 * tvLogoff, and one Setting2VM variable. Every inflate and bind overload ends in ViewDataBinding,
 * passing it the setting_more_dialog layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the deprecated ones take it explicitly. Subclasses must
 * implement setViewModel, which writes mViewModel; getViewModel only reads it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.Setting2VM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class SettingMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  @NonNull
  public final UyTextView tvLogoff;

  @Bindable
  protected Setting2VM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding; the two views are stored as given, without null checks.
   */
  protected SettingMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl, UyTextView tvLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
    this.tvLogoff = tvLogoff;
  }

  public abstract void setViewModel(@Nullable Setting2VM viewModel);

  @Nullable
  public Setting2VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is honoured only when root is non-null, following LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingMoreDialogBinding>inflateInternal(inflater, R.layout.setting_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<SettingMoreDialogBinding>inflateInternal(inflater, R.layout.setting_more_dialog, null, false, component);
  }

  public static SettingMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from setting_more_dialog and casts it to
    // this type.
    return (SettingMoreDialogBinding)bind(component, view, R.layout.setting_more_dialog);
  }
}
