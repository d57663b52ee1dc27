/*
 * Declares the abstract data-binding type for the pay-for-well-chosen dialog, exposing five child
 * views as public final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_pay_for_well_chosen. Overloads called without a
 * component use DataBindingUtil's default component, and the result is cast to this type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogPayForWellChosenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleDraweeView content;

  @NonNull
  public final UyTextView contentDesc;

  @NonNull
  public final UyTextView title;

  @NonNull
  public final UyTextView tvBuyNow;

  protected DialogPayForWellChosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, SimpleDraweeView content, UyTextView contentDesc, UyTextView title,
      UyTextView tvBuyNow) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will register;
    // the implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.contentDesc = contentDesc;
    this.title = title;
    this.tvBuyNow = tvBuyNow;
  }

  @NonNull
  public static DialogPayForWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil.getDefaultComponent(), so any
    // default binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogPayForWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout, attaching it to root only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<DialogPayForWellChosenBinding>inflateInternal(inflater, R.layout.dialog_pay_for_well_chosen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayForWellChosenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogPayForWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayForWellChosenBinding>inflateInternal(inflater, R.layout.dialog_pay_for_well_chosen, null, false, component);
  }

  @NonNull
  public static DialogPayForWellChosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogPayForWellChosenBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated. The cast assumes the view came from
    // dialog_pay_for_well_chosen.
    return (DialogPayForWellChosenBinding)bind(component, view, R.layout.dialog_pay_for_well_chosen);
  }
}
