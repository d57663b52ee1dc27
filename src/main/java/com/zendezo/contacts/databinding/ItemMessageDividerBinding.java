/*
 * Declares the binding for the item_message_divider layout. It exposes the layout's tvTime view
 * and the bindable ItemMsgDividerVM, and supplies static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_message_divider, and the
 * overloads without a component pass DataBindingUtil's default component. Setting the view model
 * is left to a subclass, which also schedules the rebind.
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
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageDividerBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvTime;

  /**
   * Subclasses assign this field and announce the change under the bindable property id.
   */
  @Bindable
  protected ItemMsgDividerVM mItemViewModel;

  protected ItemMessageDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMsgDividerVM itemViewModel);

  @Nullable
  public ItemMsgDividerVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMessageDividerBinding>inflateInternal(inflater, R.layout.item_message_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it anywhere.
    return ViewDataBinding.<ItemMessageDividerBinding>inflateInternal(inflater, R.layout.item_message_divider, null, false, component);
  }

  public static ItemMessageDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // item_message_divider.
    return (ItemMessageDividerBinding)bind(component, view, R.layout.item_message_divider);
  }
}
