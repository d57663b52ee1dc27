/*
 * Abstract data-binding type for the recommend expand layout, carrying an ItemRecommendVM as its
 * itemViewModel variable. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those call the library's inflateInternal
 * or bind with this layout's id, which build the concrete binding. Subclasses implement
 * setItemViewModel and decide how the model reaches the views.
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
import com.zendezo.contacts.im.vm.ItemRecommendVM;

public abstract class ItemRecommendExpandBinding extends ViewDataBinding {
  @Bindable
  protected ItemRecommendVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the expand
   * implementation passes 0.
   */
  protected ItemRecommendExpandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemRecommendVM itemViewModel);

  @Nullable
  public ItemRecommendVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRecommendExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recommend_expand and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendExpandBinding>inflateInternal(inflater, R.layout.item_recommend_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendExpandBinding>inflateInternal(inflater, R.layout.item_recommend_expand, null, false, component);
  }

  @NonNull
  public static ItemRecommendExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recommend_expand; the library builds the binding
    // for that layout id.
    return (ItemRecommendExpandBinding)bind(component, view, R.layout.item_recommend_expand);
  }
}
