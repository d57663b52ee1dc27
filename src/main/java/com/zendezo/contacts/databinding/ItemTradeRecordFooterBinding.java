/*
 * Declares the binding for the trade-record footer layout. It holds the bound ItemTradeRecordVM
 * and offers static factories that either inflate R.layout.item_trade_record_footer or attach to a
 * view already inflated from it. Each short overload fills in DataBindingUtil's default component
 * and delegates to the overload that takes an explicit component. Storing a new view model and
 * scheduling the rebind are left to the concrete subclass through the abstract setter.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemTradeRecordVM;

public abstract class ItemTradeRecordFooterBinding extends ViewDataBinding {
  /**
   * Read back by getItemViewModel and written by the subclass's setItemViewModel, which also marks
   * the binding dirty so the views follow the new model.
   */
  @Bindable
  protected ItemTradeRecordVM mItemViewModel;

  protected ItemTradeRecordFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can pair the assignment with dirty-flag bookkeeping and a
   * rebind request.
   */
  public abstract void setItemViewModel(ItemTradeRecordVM ItemViewModel);

  public ItemTradeRecordVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemTradeRecordFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates it and returns the binding instance for
   * it; root may be null when attachToRoot is false.
   */
  @Deprecated
  public static ItemTradeRecordFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTradeRecordFooterBinding>inflateInternal(inflater, R.layout.item_trade_record_footer, root, attachToRoot, component);
  }

  public static ItemTradeRecordFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeRecordFooterBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated root is never attached here and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemTradeRecordFooterBinding>inflateInternal(inflater, R.layout.item_trade_record_footer, null, false, component);
  }

  public static ItemTradeRecordFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeRecordFooterBinding bind(View view, Object component) {
    // For a view already inflated from this layout; the layout id is passed so the matching
    // binding is produced for it.
    return (ItemTradeRecordFooterBinding)bind(component, view, R.layout.item_trade_record_footer);
  }
}
