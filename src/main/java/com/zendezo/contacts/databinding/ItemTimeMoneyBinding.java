/*
 * Declares the data binding for the item_time_money layout, whose single variable is a
 * TimeMoneyItemViewVM. The setter is abstract and is filled in by the implementation class, which
 * records the change and schedules a rebind; the getter just returns the stored field. Each
 * inflate and bind overload without a component argument passes the default component from
 * DataBindingUtil to its deprecated counterpart, and those hand the layout id to the
 * ViewDataBinding helpers that build the concrete binding.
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
import com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM;

public abstract class ItemTimeMoneyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read back there when the views are rebound; null means
   * no view model is bound.
   */
  @Bindable
  protected TimeMoneyItemViewVM mItemViewModel;

  protected ItemTimeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable TimeMoneyItemViewVM itemViewModel);

  @Nullable
  public TimeMoneyItemViewVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTimeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeMoneyBinding>inflateInternal(inflater, R.layout.item_time_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeMoneyBinding>inflateInternal(inflater, R.layout.item_time_money, null, false, component);
  }

  public static ItemTimeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeMoneyBinding)bind(component, view, R.layout.item_time_money);
  }
}
