/*
 * Declares the views and the view-model slot of the trade-record layout, along with static entry
 * points that inflate or bind it. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts hand
 * R.layout.activity_trade_record to the ViewDataBinding base, and the binding they return must
 * come from a subclass that implements setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.TradeStateVM;

public abstract class ActivityTradeRecordBinding extends ViewDataBinding {
  /**
   * includeLoading and includeTitle hold bindings of included layouts, not plain views.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final LayoutTitleViewBinding includeTitle;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlGetPush;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvSzMoney;

  @NonNull
  public final TextView tvSzMoneyUnit;

  @NonNull
  public final TextView tvTvDateUnit;

  @NonNull
  public final TextView tvTvSmUnit;

  @Bindable
  protected TradeStateVM mViewModel;

  protected ActivityTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, LayoutTitleViewBinding includeTitle,
      LinearLayout llTopView, RelativeLayout rlGetPush, TextView tvDate, TextView tvRetry,
      TextView tvSm, TextView tvSzMoney, TextView tvSzMoneyUnit, TextView tvTvDateUnit,
      TextView tvTvSmUnit) {
    // _localFieldCount is the number of observable listener slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.llTopView = llTopView;
    this.rlGetPush = rlGetPush;
    this.tvDate = tvDate;
    this.tvRetry = tvRetry;
    this.tvSm = tvSm;
    this.tvSzMoney = tvSzMoney;
    this.tvSzMoneyUnit = tvSzMoneyUnit;
    this.tvTvDateUnit = tvTvDateUnit;
    this.tvTvSmUnit = tvTvSmUnit;
  }

  public abstract void setViewModel(@Nullable TradeStateVM viewModel);

  @Nullable
  public TradeStateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityTradeRecordBinding>inflateInternal(inflater, R.layout.activity_trade_record, null, false, component);
  }

  @NonNull
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeRecordBinding>inflateInternal(inflater, R.layout.activity_trade_record, parent, attachToParent, component);
  }

  public static ActivityTradeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for activity_trade_record.
    return (ActivityTradeRecordBinding)bind(component, view, R.layout.activity_trade_record);
  }
}
