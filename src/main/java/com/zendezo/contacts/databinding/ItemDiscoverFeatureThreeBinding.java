/*
 * Declares the typed binding for a layout whose only bound input is the item view model. It holds
 * that bindable model for a concrete subclass to observe, and it offers static inflate and bind
 * entry points tied to the layout's resource id.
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
import com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM;

abstract public class ItemDiscoverFeatureThreeBinding extends ViewDataBinding {
  @Bindable
  protected ItemDiscoverFeatureVM mItemViewModel;

  protected ItemDiscoverFeatureThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemDiscoverFeatureVM itemViewModel);

  @Nullable
  public ItemDiscoverFeatureVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDiscoverFeatureThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverFeatureThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<ItemDiscoverFeatureThreeBinding>inflateInternal(inflater, R.layout.item_discover_feature_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverFeatureThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverFeatureThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any parent.
    return ViewDataBinding.<ItemDiscoverFeatureThreeBinding>inflateInternal(inflater, R.layout.item_discover_feature_three, null, false, component);
  }

  public static ItemDiscoverFeatureThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverFeatureThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from this layout instead of inflating new ones.
    return (ItemDiscoverFeatureThreeBinding)bind(component, view, R.layout.item_discover_feature_three);
  }
}
