/*
 * Declares the typed binding for the item_sim_info layout, exposing the FrameLayout flSim1 and
 * holding the SimItemVM that a subclass binds into the views. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SimItemVM;

public abstract class ItemSimInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSim1;

  @Bindable
  protected SimItemVM mItemViewModel;

  protected ItemSimInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSim1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSim1 = flSim1;
  }

  public abstract void setItemViewModel(@Nullable SimItemVM itemViewModel);

  @Nullable
  public SimItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimInfoBinding>inflateInternal(inflater, R.layout.item_sim_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSimInfoBinding>inflateInternal(inflater, R.layout.item_sim_info, null, false, component);
  }

  public static ItemSimInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to item_sim_info.
    return (ItemSimInfoBinding)bind(component, view, R.layout.item_sim_info);
  }
}
