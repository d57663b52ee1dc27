/*
 * Declares the data-binding base for the item_local_ring_footer layout, holding a nullable
 * ItemHomeLocalRingVM variable that subclasses must accept through setItemViewModel. Each inflate
 * and bind overload ends in a ViewDataBinding helper that inflates or attaches to that layout id.
 * The overloads without a component fill it in with DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM;

public abstract class ItemLocalRingFooterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemLocalRingFooterBindingImpl passes 0.
   */
  protected ItemLocalRingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether setting the VM marks the binding dirty or schedules a rebind.
   */
  public abstract void setItemViewModel(@Nullable ItemHomeLocalRingVM itemViewModel);

  @Nullable
  public ItemHomeLocalRingVM getItemViewModel() {
    return mItemViewModel;
  }

  @Bindable
  @Nullable
  protected ItemHomeLocalRingVM mItemViewModel;

  @NonNull
  public static ItemLocalRingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one, then defers to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalRingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot is applied to the
    // given root container.
    return ViewDataBinding.<ItemLocalRingFooterBinding>inflateInternal(inflater, R.layout.item_local_ring_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalRingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalRingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemLocalRingFooterBinding>inflateInternal(inflater, R.layout.item_local_ring_footer, null, false, component);
  }

  @NonNull
  public static ItemLocalRingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalRingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_local_ring_footer; the layout id lets the
    // helper choose the matching binding class.
    return (ItemLocalRingFooterBinding)bind(component, view, R.layout.item_local_ring_footer);
  }
}
