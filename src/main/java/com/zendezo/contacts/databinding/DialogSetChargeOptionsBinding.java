/*
 * Holds the typed view fields and the view-model slot for the dialog_set_charge_options layout
 * under the data binding library, leaving setViewModel to a concrete subclass. Each inflate or
 * bind entry point without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload asks ViewDataBinding to inflate or bind this layout and casts
 * the result to this type. The view model is kept in mViewModel and read back through
 * getViewModel.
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
import com.zendezo.contacts.viewmodel.SetChargeVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogSetChargeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancelSure;

  @NonNull
  public final LinearLayout llCancelSureUy;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvConfirm;

  @Bindable
  protected SetChargeVM mViewModel;

  /**
   * Protected so that instances come from the inflate and bind paths; _localFieldCount goes to
   * ViewDataBinding, which uses it to size the listeners it keeps for observable fields.
   */
  protected DialogSetChargeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancelSure, LinearLayout llCancelSureUy, LinearLayout llRow1,
      LinearLayout llRow2, UyTextView tvCancel, UyTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelSure = llCancelSure;
    this.llCancelSureUy = llCancelSureUy;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract here; the concrete subclass stores the value in mViewModel and triggers the layout's
   * binding expressions.
   */
  public abstract void setViewModel(@Nullable SetChargeVM viewModel);

  @Nullable
  public SetChargeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetChargeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetChargeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this one layout resource; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<DialogSetChargeOptionsBinding>inflateInternal(inflater, R.layout.dialog_set_charge_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetChargeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetChargeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetChargeOptionsBinding>inflateInternal(inflater, R.layout.dialog_set_charge_options, null, false, component);
  }

  @NonNull
  public static DialogSetChargeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetChargeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID; the cast assumes the view
    // was inflated from dialog_set_charge_options.
    return (DialogSetChargeOptionsBinding)bind(component, view, R.layout.dialog_set_charge_options);
  }
}
