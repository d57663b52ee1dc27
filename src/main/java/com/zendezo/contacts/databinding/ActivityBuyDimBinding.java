/*
 * Declares the views and view-model slot of the buy-diamond screen's layout, with static factories
 * that inflate or bind that layout into a concrete subclass. A subclass constructor passes in the
 * views it found plus its observable-field count, and this class stores them in final fields.
 * setViewModel is left abstract for the subclass, which stores the model in mViewModel and
 * refreshes the views. Every factory routes through ViewDataBinding with
 * R.layout.activity_buy_dim, the non-deprecated ones supplying DataBindingUtil's default
 * component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.BuyDiamondVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.IconTextView;

public abstract class ActivityBuyDimBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView charge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlMoneyTotal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final IconTextView tvAliPay;

  @NonNull
  public final UyTextView tvBuyWay;

  @NonNull
  public final UyTextView tvHasMoney;

  @NonNull
  public final UyTextView tvMoneyTotal;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final IconTextView tvWxPay;

  @Bindable
  protected BuyDiamondVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed on
   * unchanged to ViewDataBinding.
   */
  protected ActivityBuyDimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView charge, ImageView ivBack, RecyclerView recycler, RelativeLayout rlMoneyTotal,
      RelativeLayout rlTitle, IconTextView tvAliPay, UyTextView tvBuyWay, UyTextView tvHasMoney,
      UyTextView tvMoneyTotal, UyTextView tvTitle, IconTextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charge = charge;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rlMoneyTotal = rlMoneyTotal;
    this.rlTitle = rlTitle;
    this.tvAliPay = tvAliPay;
    this.tvBuyWay = tvBuyWay;
    this.tvHasMoney = tvHasMoney;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
  }

  /**
   * The subclass is expected to store the model in mViewModel and schedule a rebind; a null model
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable BuyDiamondVM viewModel);

  @Nullable
  public BuyDiamondVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyDimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_dim, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuyDimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyDimBinding>inflateInternal(inflater, R.layout.activity_buy_dim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyDimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, matching the null parent and false attach
    // flag of the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_dim, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuyDimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyDimBinding>inflateInternal(inflater, R.layout.activity_buy_dim, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ActivityBuyDimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBuyDimBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this class.
    return (ActivityBuyDimBinding)bind(component, view, R.layout.activity_buy_dim);
  }
}
