/*
 * Abstract binding for the item_dynamic_gift_sender layout, with one bindable SenderItemVM
 * variable and no public view fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when none is given. ItemDynamicGiftSenderBindingImpl
 * implements setItemViewModel and the actual view updates.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.dynamic.vm.SenderItemVM;

public abstract class ItemDynamicGiftSenderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getItemViewModel returns it unchanged and is null before the
   * first set.
   */
  @Bindable
  protected SenderItemVM mItemViewModel;

  protected ItemDynamicGiftSenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so callers don't need
   * to trigger one themselves.
   */
  public abstract void setItemViewModel(SenderItemVM itemViewModel);

  public SenderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemDynamicGiftSenderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGiftSenderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDynamicGiftSenderBinding>inflateInternal(inflater, R.layout.item_dynamic_gift_sender, root, attachToRoot, component);
  }

  public static ItemDynamicGiftSenderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGiftSenderBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemDynamicGiftSenderBinding>inflateInternal(inflater, R.layout.item_dynamic_gift_sender, null, false, component);
  }

  public static ItemDynamicGiftSenderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGiftSenderBinding bind(View view, Object component) {
    // Wraps an existing view from this layout; the cast narrows the base result.
    return (ItemDynamicGiftSenderBinding)bind(component, view, R.layout.item_dynamic_gift_sender);
  }
}
