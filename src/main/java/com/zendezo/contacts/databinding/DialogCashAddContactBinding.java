/*
 * Declares the binding type for the add-contact dialog layout. It exposes the name input and three
 * text views, holds the CashActiveVM model, and offers static inflate and bind factories. Each
 * factory fixes the layout to dialog_cash_add_contact, so the library returns the implementation
 * registered for that layout.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.cash.dialog.CashActiveVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogCashAddContactBinding extends ViewDataBinding {

  @NonNull
  public final UyEditText etName;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvSure;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Written by subclasses in setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected CashActiveVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogCashAddContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etName, UyTextView tvCancel, UyTextView tvSure,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CashActiveVM viewModel);

  public CashActiveVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogCashAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_cash_add_contact and returns the binding the library maps to
    // that layout, typed as this class.
    return ViewDataBinding.<DialogCashAddContactBinding>inflateInternal(inflater, R.layout.dialog_cash_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<DialogCashAddContactBinding>inflateInternal(inflater, R.layout.dialog_cash_add_contact, null, false, component);
  }

  public static DialogCashAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view passed in must come from dialog_cash_add_contact.
    return (DialogCashAddContactBinding)bind(component, view, R.layout.dialog_cash_add_contact);
  }
}
