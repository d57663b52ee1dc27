/*
 * Declares the view fields and view model slot for the pick-up-cash layout and offers static ways
 * to inflate that layout or bind an existing view. A concrete subclass supplies setViewModel and
 * the binding logic. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_pick_up_cash, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PickUpCashVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityPickUpCashBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etPrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final UyTextView tvQa;

  @NonNull
  public final UyTextView tvSubmit;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View viewSpilt;

  @Bindable
  protected PickUpCashVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found in the inflated layout.
   */
  protected ActivityPickUpCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etPrice, Guideline guideline, ImageView ivBack, RecyclerView rvPrice,
      UyTextView tvQa, UyTextView tvSubmit, UyTextView tvTitle, View viewSpilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.rvPrice = rvPrice;
    this.tvQa = tvQa;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewSpilt = viewSpilt;
  }

  public abstract void setViewModel(@Nullable PickUpCashVM viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PickUpCashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickUpCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPickUpCashBinding>inflateInternal(inflater, R.layout.activity_pick_up_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickUpCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityPickUpCashBinding>inflateInternal(inflater, R.layout.activity_pick_up_cash, null, false, component);
  }

  @NonNull
  public static ActivityPickUpCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind lookup which binding to create for the view; the cast relies on
    // the view coming from this layout.
    return (ActivityPickUpCashBinding)bind(component, view, R.layout.activity_pick_up_cash);
  }
}
