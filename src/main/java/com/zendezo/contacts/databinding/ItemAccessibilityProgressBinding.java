/*
 * Abstract data-binding base for the item_accessibility_progress layout. It holds the icAllow and
 * rightIcon image views, the titleTv text view and one bindable AccessibilityTipsItemVM. It takes
 * the same model type as the permission item binding but adds rightIcon. A subclass implements
 * setItemViewModel, and every static factory passes this layout's ID to ViewDataBinding,
 * defaulting the component from DataBindingUtil.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemAccessibilityProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAllow;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final UyTextView titleTv;

  /**
   * getItemViewModel returns this as is, so it stays null until a model is set through the
   * subclass.
   */
  @Bindable
  protected AccessibilityTipsItemVM mItemViewModel;

  protected ItemAccessibilityProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icAllow, ImageView rightIcon, UyTextView titleTv) {
    // The superclass keeps the component, the root and the observable field count. The three views
    // arrive already found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.icAllow = icAllow;
    this.rightIcon = rightIcon;
    this.titleTv = titleTv;
  }

  public abstract void setItemViewModel(@Nullable AccessibilityTipsItemVM itemViewModel);

  @Nullable
  public AccessibilityTipsItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemAccessibilityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessibilityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessibilityProgressBinding>inflateInternal(inflater, R.layout.item_accessibility_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessibilityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessibilityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemAccessibilityProgressBinding>inflateInternal(inflater, R.layout.item_accessibility_progress, null, false, component);
  }

  public static ItemAccessibilityProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessibilityProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_accessibility_progress.
    return (ItemAccessibilityProgressBinding)bind(component, view, R.layout.item_accessibility_progress);
  }
}
