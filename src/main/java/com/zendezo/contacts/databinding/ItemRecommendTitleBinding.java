/*
 * Abstract data-binding type for the recommend title layout: it exposes the divider view and
 * carries an ItemRecommendVM as its itemViewModel variable. Overloads without a component take
 * DataBindingUtil's default component and forward to overloads that pass it, together with this
 * layout's id, to the library's inflateInternal or bind. Those build the concrete binding, which
 * passes in the divider and implements setItemViewModel.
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

public abstract class ItemRecommendTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped, so it is fixed for the life of
   * the binding.
   */
  @NonNull
  public final View divider;

  @Bindable
  protected ItemRecommendVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the title implementation passes
   * 0.
   */
  protected ItemRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setItemViewModel(@Nullable ItemRecommendVM itemViewModel);

  @Nullable
  public ItemRecommendVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recommend_title and returns its binding, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, null, false, component);
  }

  @NonNull
  public static ItemRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_recommend_title.
    return (ItemRecommendTitleBinding)bind(component, view, R.layout.item_recommend_title);
  }
}
