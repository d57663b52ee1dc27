/*
 * Declares the typed binding for a layout with two small feature views. It exposes both views as
 * final fields, holds the bindable item view model for a concrete subclass to observe, and offers
 * static inflate and bind entry points tied to the layout's resource id.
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
import com.zendezo.contacts.discover.view.DiscoverFeatureSmallView;
import com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM;

abstract public class ItemDiscoverFeatureTwoBinding extends ViewDataBinding {
  /**
   * Both views are set once by the constructor from the views a subclass passes in, and the
   * annotation declares them non-null.
   */
  @NonNull
  public final DiscoverFeatureSmallView sdvEnd;

  @NonNull
  public final DiscoverFeatureSmallView sdvStart;

  @Bindable
  protected ItemDiscoverFeatureVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register.
   */
  protected ItemDiscoverFeatureTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverFeatureSmallView sdvEnd, DiscoverFeatureSmallView sdvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvEnd = sdvEnd;
    this.sdvStart = sdvStart;
  }

  public abstract void setItemViewModel(@Nullable ItemDiscoverFeatureVM itemViewModel);

  @Nullable
  public ItemDiscoverFeatureVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDiscoverFeatureTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the library's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverFeatureTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root right away.
    return ViewDataBinding.<ItemDiscoverFeatureTwoBinding>inflateInternal(inflater, R.layout.item_discover_feature_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverFeatureTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverFeatureTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ItemDiscoverFeatureTwoBinding>inflateInternal(inflater, R.layout.item_discover_feature_two, null, false, component);
  }

  public static ItemDiscoverFeatureTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverFeatureTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ItemDiscoverFeatureTwoBinding)bind(component, view, R.layout.item_discover_feature_two);
  }
}
