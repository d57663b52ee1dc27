/*
 * Abstract binding for the item_discover_feature_one layout, which exposes one
 * DiscoverFeatureLargeView and two DiscoverFeatureSmallView children and holds the bindable
 * ItemDiscoverFeatureVM that subclasses apply in setItemViewModel. Each static inflate and bind
 * overload passes R.layout.item_discover_feature_one to the matching ViewDataBinding helper.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import com.zendezo.contacts.discover.view.DiscoverFeatureLargeView;
import com.zendezo.contacts.discover.view.DiscoverFeatureSmallView;
import com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM;

public abstract class ItemDiscoverFeatureOneBinding extends ViewDataBinding {
  @NonNull
  public final DiscoverFeatureLargeView largeOne;

  @NonNull
  public final DiscoverFeatureSmallView smallThree;

  @NonNull
  public final DiscoverFeatureSmallView smallTwo;

  /**
   * Read back through getItemViewModel; it changes only through the subclass's setItemViewModel.
   */
  @Bindable
  protected ItemDiscoverFeatureVM mItemViewModel;

  /**
   * The three child views come from the subclass's mapped bindings array and are stored once, so
   * they stay fixed for the life of the binding.
   */
  protected ItemDiscoverFeatureOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverFeatureLargeView largeOne,
      DiscoverFeatureSmallView smallThree, DiscoverFeatureSmallView smallTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeOne = largeOne;
    this.smallThree = smallThree;
    this.smallTwo = smallTwo;
  }

  public abstract void setItemViewModel(@Nullable ItemDiscoverFeatureVM ItemViewModel);

  @Nullable
  public ItemDiscoverFeatureVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDiscoverFeatureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverFeatureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemDiscoverFeatureOneBinding>inflateInternal(inflater, R.layout.item_discover_feature_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverFeatureOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverFeatureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemDiscoverFeatureOneBinding>inflateInternal(inflater, R.layout.item_discover_feature_one, null, false, component);
  }

  public static ItemDiscoverFeatureOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverFeatureOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_discover_feature_one, since that
    // is the layout id passed to the base bind.
    return (ItemDiscoverFeatureOneBinding)bind(component, view, R.layout.item_discover_feature_one);
  }
}
