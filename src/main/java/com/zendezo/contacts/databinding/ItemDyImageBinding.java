/*
 * Declares the typed binding for the item_dy_image layout, exposing the bound imageView4 and the
 * current DyImageVM while leaving setItemViewModel to ItemDyImageBindingImpl. The static inflate
 * and bind overloads all funnel into inflateInternal or the framework bind with
 * R.layout.item_dy_image, and the short forms supply DataBindingUtil.getDefaultComponent().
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
import com.zendezo.contacts.viewmodel.DyImageVM;

public abstract class ItemDyImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  /**
   * Written only by the subclass setter, which also marks the model dirty; getItemViewModel
   * returns it as stored, so it is null until a model is set.
   */
  @Bindable
  protected DyImageVM mItemViewModel;

  protected ItemDyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  public abstract void setItemViewModel(@Nullable DyImageVM itemViewModel);

  @Nullable
  public DyImageVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the default binding component, while the deprecated ones accept any
    // component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDyImageBinding>inflateInternal(inflater, R.layout.item_dy_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDyImageBinding>inflateInternal(inflater, R.layout.item_dy_image, null, false, component);
  }

  public static ItemDyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_dy_image.
    return (ItemDyImageBinding)bind(component, view, R.layout.item_dy_image);
  }
}
