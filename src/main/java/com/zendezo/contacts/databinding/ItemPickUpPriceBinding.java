/*
 * Abstract binding for the item_pick_up_price layout: it holds the bound ItemPickPriceVM and
 * offers static inflate and bind factories, each ending in the data binding library with this
 * layout id and the default binding component unless one is given. ItemPickUpPriceBindingImpl
 * supplies setItemViewModel and all view updates.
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
import com.zendezo.contacts.viewmodel.ItemPickPriceVM;

public abstract class ItemPickUpPriceBinding extends ViewDataBinding {
  /**
   * Set by setItemViewModel in the subclass, which also reads it when a click arrives.
   */
  @Bindable
  protected ItemPickPriceVM mItemViewModel;

  protected ItemPickUpPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemPickPriceVM itemViewModel);

  @Nullable
  public ItemPickPriceVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPickUpPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPickUpPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pick_up_price and returns the binding the library creates for
    // it.
    return ViewDataBinding.<ItemPickUpPriceBinding>inflateInternal(inflater, R.layout.item_pick_up_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickUpPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPickUpPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, and the caller attaches it.
    return ViewDataBinding.<ItemPickUpPriceBinding>inflateInternal(inflater, R.layout.item_pick_up_price, null, false, component);
  }

  public static ItemPickUpPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemPickUpPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_pick_up_price.
    return (ItemPickUpPriceBinding)bind(component, view, R.layout.item_pick_up_price);
  }
}
