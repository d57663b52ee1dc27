/*
 * Declares the typed binding for the dialog_buy_diamond layout. It holds public fields for the
 * layout's views and a protected BuyDiamondVM slot that the concrete subclass fills through
 * setViewModel. Every static inflate and bind method hands this layout's id to the data binding
 * library, which creates the concrete instance. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.BuyDiamondVM;
import com.zendezo.contacts.widget.MaxHeightRecyclerView;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.IconTextView;

public abstract class DialogBuyDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recycler;

  @NonNull
  public final IconTextView tvAliPay;

  @NonNull
  public final UyTextView tvBuyWay;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final IconTextView tvWxPay;

  /**
   * Written only through setViewModel; getViewModel returns it as is and gives null before a view
   * model is set.
   */
  @Bindable
  protected BuyDiamondVM mViewModel;

  /**
   * The final view fields are assigned after super, so the base binding holds the root first.
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected DialogBuyDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayType, ImageView ivClose, MaxHeightRecyclerView recycler,
      IconTextView tvAliPay, UyTextView tvBuyWay, UyTextView tvDesc, UyTextView tvTitle,
      IconTextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayType = clPayType;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.tvAliPay = tvAliPay;
    this.tvBuyWay = tvBuyWay;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable BuyDiamondVM viewModel);

  @Nullable
  public BuyDiamondVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the binding typed for this
    // layout.
    return ViewDataBinding.<DialogBuyDiamondBinding>inflateInternal(inflater, R.layout.dialog_buy_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<DialogBuyDiamondBinding>inflateInternal(inflater, R.layout.dialog_buy_diamond, null, false, component);
  }

  @NonNull
  public static DialogBuyDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (DialogBuyDiamondBinding)bind(component, view, R.layout.dialog_buy_diamond);
  }
}
