/*
 * Binds the item_his_dy_image layout to a DyHisImageVM. Each static inflate and bind factory ends
 * in a base ViewDataBinding helper with this layout id. ItemHisDyImageBindingImpl implements
 * setItemViewModel. Callers inflate or bind first, then set the view model so the views can be
 * filled from it.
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
import com.zendezo.contacts.viewmodel.DyHisImageVM;

public abstract class ItemHisDyImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  /**
   * Holds the view model last passed to setItemViewModel. It is null until one is set, and
   * getItemViewModel returns it as is.
   */
  @Bindable
  protected DyHisImageVM mItemViewModel;

  protected ItemHisDyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  public abstract void setItemViewModel(@Nullable DyHisImageVM itemViewModel);

  @Nullable
  public DyHisImageVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemHisDyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisDyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisDyImageBinding>inflateInternal(inflater, R.layout.item_his_dy_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHisDyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisDyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemHisDyImageBinding>inflateInternal(inflater, R.layout.item_his_dy_image, null, false, component);
  }

  @NonNull
  public static ItemHisDyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisDyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_his_dy_image, since the base bind
    // resolves the binding by that layout id.
    return (ItemHisDyImageBinding)bind(component, view, R.layout.item_his_dy_image);
  }
}
