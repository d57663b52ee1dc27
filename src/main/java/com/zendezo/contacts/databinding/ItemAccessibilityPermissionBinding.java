/*
 * Abstract data-binding base for the item_accessibility_permission layout. It exposes the icAllow
 * image view, the titleTv text view and one bindable AccessibilityTipsItemVM variable.
 * ItemAccessibilityPermissionBindingImpl supplies setItemViewModel and the code that copies the
 * model's values into the two views. Every static factory passes this layout's ID to
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given.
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

public abstract class ItemAccessibilityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAllow;

  @NonNull
  public final UyTextView titleTv;

  @Bindable
  protected AccessibilityTipsItemVM mItemViewModel;

  /**
   * The subclass passes in the views it found in the layout and the number of observable fields it
   * watches; for ItemAccessibilityPermissionBindingImpl that number is 2.
   */
  protected ItemAccessibilityPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icAllow, UyTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAllow = icAllow;
    this.titleTv = titleTv;
  }

  public abstract void setItemViewModel(@Nullable AccessibilityTipsItemVM itemViewModel);

  @Nullable
  public AccessibilityTipsItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemAccessibilityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessibilityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed by the generic argument.
    return ViewDataBinding.<ItemAccessibilityPermissionBinding>inflateInternal(inflater, R.layout.item_accessibility_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessibilityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessibilityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessibilityPermissionBinding>inflateInternal(inflater, R.layout.item_accessibility_permission, null, false, component);
  }

  public static ItemAccessibilityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessibilityPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from
    // item_accessibility_permission.
    return (ItemAccessibilityPermissionBinding)bind(component, view, R.layout.item_accessibility_permission);
  }
}
