/*
 * Declares the typed binding for the item_trade_record layout. It exposes three TextViews as
 * fields, holds one ItemTradeRecordVM variable, and offers static factories. Each inflate overload
 * ends in inflateInternal with R.layout.item_trade_record, and both bind overloads attach to an
 * existing view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemTradeRecordVM;

public abstract class ItemTradeRecordBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvSzMoneyUnit;

  public final TextView tvTvSmUnit;

  @Bindable
  protected ItemTradeRecordVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can watch.
   */
  protected ItemTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvSzMoneyUnit, TextView tvTvSmUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvSzMoneyUnit = tvSzMoneyUnit;
    this.tvTvSmUnit = tvTvSmUnit;
  }

  /**
   * Implementations store the model and schedule a rebind of the row.
   */
  public abstract void setItemViewModel(@Nullable ItemTradeRecordVM itemViewModel);

  @Nullable
  public ItemTradeRecordVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemTradeRecordBinding>inflateInternal(inflater, R.layout.item_trade_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTradeRecordBinding>inflateInternal(inflater, R.layout.item_trade_record, null, false, component);
  }

  public static ItemTradeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeRecordBinding)bind(component, view, R.layout.item_trade_record);
  }
}
