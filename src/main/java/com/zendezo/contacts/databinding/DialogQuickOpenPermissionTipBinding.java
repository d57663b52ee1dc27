/*
 * Declares the abstract data-binding type for the quick-open permission tip dialog, holding its
 * button and title text views plus a bindable view model slot. Every static inflate and bind
 * factory ends at R.layout.dialog_quick_open_permission_tip. The overloads without a component
 * fill in DataBindingUtil's default component and call the deprecated overloads. The concrete
 * subclass supplies setViewModel and writes mViewModel, which getViewModel only reads.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DialogQuickOpenPermissionTipVM;

public abstract class DialogQuickOpenPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setViewModel and read by getViewModel; null until a view model is set.
   */
  @Bindable
  protected DialogQuickOpenPermissionTipVM mViewModel;

  /**
   * Views arrive already looked up by the subclass, so this constructor only stores them after the
   * base class records the component, root and observed-field count.
   */
  protected DialogQuickOpenPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoNow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoNow = btnGoNow;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable DialogQuickOpenPermissionTipVM viewModel);

  @Nullable
  public DialogQuickOpenPermissionTipVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQuickOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<DialogQuickOpenPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_quick_open_permission_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view that the caller places itself, for example
    // as dialog content.
    return ViewDataBinding.<DialogQuickOpenPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_quick_open_permission_tip, null, false, component);
  }

  public static DialogQuickOpenPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickOpenPermissionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, since the library
    // binds by that layout id.
    return (DialogQuickOpenPermissionTipBinding)bind(component, view, R.layout.dialog_quick_open_permission_tip);
  }
}
