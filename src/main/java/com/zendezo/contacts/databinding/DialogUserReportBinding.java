/*
 * Abstract data-binding class for the report dialog layout, holding its five identified views as
 * final fields. Every inflate and bind variant resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_user_report, using DataBindingUtil's default component when none is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogUserReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final UyTextView tvFirstName;

  @NonNull
  public final UyTextView tvGroupInfoNum;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The views are supplied by the subclass
   * after the layout has been mapped.
   */
  protected DialogUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, LinearLayout llReport, UyTextView tvFirstName,
      UyTextView tvGroupInfoNum, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llReport = llReport;
    this.tvFirstName = tvFirstName;
    this.tvGroupInfoNum = tvGroupInfoNum;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching is decided by the caller's
    // flag.
    return ViewDataBinding.<DialogUserReportBinding>inflateInternal(inflater, R.layout.dialog_user_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<DialogUserReportBinding>inflateInternal(inflater, R.layout.dialog_user_report, null, false, component);
  }

  public static DialogUserReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (DialogUserReportBinding)bind(component, view, R.layout.dialog_user_report);
  }
}
