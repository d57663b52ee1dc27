/*
 * Declares the data-binding base for the item_ring_footer layout. It holds the bound
 * ItemRemoteRingVM and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.item_ring_footer to ViewDataBinding.
 * A model is assigned through the abstract setItemViewModel, whose subclass marks the binding
 * dirty and schedules a rebind.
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
import com.zendezo.contacts.viewmodel.ItemRemoteRingVM;

public abstract class ItemRingFooterBinding extends ViewDataBinding {
  @Bindable
  protected ItemRemoteRingVM mItemViewModel;

  protected ItemRingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemRemoteRingVM itemViewModel);

  @Nullable
  public ItemRemoteRingVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRingFooterBinding>inflateInternal(inflater, R.layout.item_ring_footer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemRingFooterBinding>inflateInternal(inflater, R.layout.item_ring_footer, null, false, component);
  }

  public static ItemRingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build for the view; the cast assumes
    // the view came from item_ring_footer.
    return (ItemRingFooterBinding)bind(component, view, R.layout.item_ring_footer);
  }
}
