/*
 * Binds the activity_bill layout to a BillVM model and exposes its back ImageView, content
 * RecyclerView and title UyTextView as final fields. The static inflate and bind factories all end
 * in ViewDataBinding, either inflating R.layout.activity_bill or binding an existing view of that
 * layout. Variants without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated overload. Subclasses store the model through setViewModel, and getViewModel
 * reads it back.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.BillVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected BillVM mViewModel;

  /**
   * Takes views the caller has already located in the root, and forwards the count of observed
   * fields to ViewDataBinding.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvContent, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable BillVM viewModel);

  @Nullable
  public BillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_bill under the given parent and returns the binding typed as
    // ActivityBillBinding.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached anywhere.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_bill; the result of the base bind is cast to this
    // type.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
