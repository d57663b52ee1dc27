/*
 * Declares the typed view fields and the AccessibilityTipsVM variable for the
 * dialog_accessibility_tips layout, and leaves setViewModel to a subclass that applies the model
 * to the views. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. Those overloads inflate or bind this
 * fixed layout through ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AccessibilityTipsVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogAccessibilityTipsBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView oneKeySetBt;

  @NonNull
  public final RecyclerView permissionRv;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Returned as-is by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected AccessibilityTipsVM mViewModel;

  protected DialogAccessibilityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView oneKeySetBt, RecyclerView permissionRv, UyTextView tvDesc, UyTextView tvTitle,
      View vBg) {
    // _localFieldCount tells the base class how many observables this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.oneKeySetBt = oneKeySetBt;
    this.permissionRv = permissionRv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  public abstract void setViewModel(@Nullable AccessibilityTipsVM viewModel);

  @Nullable
  public AccessibilityTipsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAccessibilityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibilityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout, adding it to root only when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<DialogAccessibilityTipsBinding>inflateInternal(inflater, R.layout.dialog_accessibility_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccessibilityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibilityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the layout comes back
    // detached.
    return ViewDataBinding.<DialogAccessibilityTipsBinding>inflateInternal(inflater, R.layout.dialog_accessibility_tips, null, false, component);
  }

  @NonNull
  public static DialogAccessibilityTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibilityTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view goes through the base class's bind with this layout's id; the
    // result is cast to this type.
    return (DialogAccessibilityTipsBinding)bind(component, view, R.layout.dialog_accessibility_tips);
  }
}
