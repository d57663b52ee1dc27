/*
 * Declares the bound form of the item_label_list layout and holds an ItemLabelChooseVM for a
 * subclass to apply. Unlike ItemInfoTagsBinding, it exposes no view fields, since its constructor
 * takes none. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_label_list, and the overloads without a component fall back to DataBindingUtil's
 * default one.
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
import com.zendezo.contacts.viewmodel.ItemLabelChooseVM;

public abstract class ItemLabelListBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it inside setItemViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected ItemLabelChooseVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model here and schedules the views to refresh from it.
   */
  public abstract void setItemViewModel(@Nullable ItemLabelChooseVM itemViewModel);

  @Nullable
  public ItemLabelChooseVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and passes the remaining arguments through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelListBinding>inflateInternal(inflater, R.layout.item_label_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemLabelListBinding>inflateInternal(inflater, R.layout.item_label_list, null, false, component);
  }

  @NonNull
  public static ItemLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_label_list.
    return (ItemLabelListBinding)bind(component, view, R.layout.item_label_list);
  }
}
