/*
 * Declares the binding for the dialog_select_phone layout: it exposes the cancel text view, the
 * phone list and a bindable SelectPhoneVM. Its static inflate and bind overloads funnel into
 * ViewDataBinding with that layout id, using the default binding component unless one is passed
 * in.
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
import com.zendezo.contacts.viewmodel.SelectPhoneVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.MaxRecyclerView;

public abstract class DialogSelectPhoneBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView cancelTv;

  @NonNull
  public final MaxRecyclerView rvPhones;

  /**
   * Holds the view model set by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  protected SelectPhoneVM mViewModel;

  /**
   * Stores the two views that the subclass resolves from the inflated layout.
   */
  protected DialogSelectPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView cancelTv, MaxRecyclerView rvPhones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.rvPhones = rvPhones;
  }

  public abstract void setViewModel(@Nullable SelectPhoneVM viewModel);

  @Nullable
  public SelectPhoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhoneBinding>inflateInternal(inflater, R.layout.dialog_select_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<DialogSelectPhoneBinding>inflateInternal(inflater, R.layout.dialog_select_phone, null, false, component);
  }

  @NonNull
  public static DialogSelectPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogSelectPhoneBinding)bind(component, view, R.layout.dialog_select_phone);
  }
}
