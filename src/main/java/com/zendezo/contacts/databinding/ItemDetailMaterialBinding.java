/*
 * Binds the item_detail_material layout to a DetailOtherItemVM. It exposes the divider view, the
 * arrow ImageView and the title UyTextView as public fields and holds the current model for a
 * subclass to render. Each inflate overload without a component falls back to DataBindingUtil's
 * default component, and both paths end in ViewDataBinding.inflateInternal with
 * R.layout.item_detail_material. bind wraps a view that was already inflated from that layout.
 * setItemViewModel is abstract, so storing the model and requesting a rebind are left to the
 * concrete subclass.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DetailOtherItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemDetailMaterialBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final UyTextView titleTv;

  /**
   * Written by the subclass in setItemViewModel and may be null; getItemViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DetailOtherItemVM mItemViewModel;

  protected ItemDetailMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivArrow, UyTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.titleTv = titleTv;
  }

  public abstract void setItemViewModel(@Nullable DetailOtherItemVM itemViewModel);

  @Nullable
  public DetailOtherItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMaterialBinding>inflateInternal(inflater, R.layout.item_detail_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemDetailMaterialBinding>inflateInternal(inflater, R.layout.item_detail_material, null, false, component);
  }

  public static ItemDetailMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_detail_material.
    return (ItemDetailMaterialBinding)bind(component, view, R.layout.item_detail_material);
  }
}
