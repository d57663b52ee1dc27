/*
 * Abstract data-binding base for the well-chosen profile dialog. It keeps public final references
 * to six views and to the binding of an included layout, and holds the WellChosenVM that a
 * concrete subclass sets through setViewModel. The static inflate and bind overloads create
 * instances through ViewDataBinding helpers keyed by R.layout.dialog_well_chosen_profile, so the
 * concrete class returned is picked by the data-binding library for that layout, not here.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.WellChosenVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogWellChosenProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final UyTextView payWay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final UyTextView title;

  @NonNull
  public final UyTextView tvBuyNow;

  @NonNull
  public final UyTextView tvPayDesc;

  /**
   * Binding of the included layout; its views are reached through this object, not as direct
   * fields of this class.
   */
  @NonNull
  public final LayoutWellChosenBinding wellChosenBinding;

  /**
   * Written only by the subclass's setViewModel; until one is set, getViewModel returns null.
   */
  @Bindable
  protected WellChosenVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to ViewDataBinding.
   */
  protected DialogWellChosenProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, UyTextView payWay, NestedScrollView scrollView, UyTextView title,
      UyTextView tvBuyNow, UyTextView tvPayDesc, LayoutWellChosenBinding wellChosenBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.payWay = payWay;
    this.scrollView = scrollView;
    this.title = title;
    this.tvBuyNow = tvBuyNow;
    this.tvPayDesc = tvPayDesc;
    this.wellChosenBinding = wellChosenBinding;
  }

  /**
   * The concrete binding implements this and also records the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WellChosenVM viewModel);

  @Nullable
  public WellChosenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWellChosenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWellChosenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; when attachToParent is true
    // the view is added to parent.
    return ViewDataBinding.<DialogWellChosenProfileBinding>inflateInternal(inflater, R.layout.dialog_well_chosen_profile, parent, attachToParent, component);
  }

  @NonNull
  public static DialogWellChosenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWellChosenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWellChosenProfileBinding>inflateInternal(inflater, R.layout.dialog_well_chosen_profile, null, false, component);
  }

  @NonNull
  public static DialogWellChosenProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogWellChosenProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the library's general
    // ViewDataBinding result.
    return (DialogWellChosenProfileBinding)bind(component, view, R.layout.dialog_well_chosen_profile);
  }
}
