/*
 * Declares the binding type for the item_wallpaper_helper layout, with an ItemWallpaperHelper held
 * in a bindable field. The static inflate and bind overloads all end in ViewDataBinding helpers
 * called with this layout id, which build the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.zendezo.contacts.viewmodel.ItemWallpaperHelper;

public abstract class ItemWallpaperHelperBinding extends ViewDataBinding {
  /**
   * Set by the concrete subclass's setItemViewModel; it is null until then, and getItemViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ItemWallpaperHelper mItemViewModel;

  protected ItemWallpaperHelperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemWallpaperHelper itemViewModel);

  @Nullable
  public ItemWallpaperHelper getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemWallpaperHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding; with attachToRoot true the view is also added to
    // root.
    return ViewDataBinding.<ItemWallpaperHelperBinding>inflateInternal(inflater, R.layout.item_wallpaper_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the view is returned detached.
    return ViewDataBinding.<ItemWallpaperHelperBinding>inflateInternal(inflater, R.layout.item_wallpaper_helper, null, false, component);
  }

  public static ItemWallpaperHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to the ViewDataBinding helper and casts the result to
    // this type.
    return (ItemWallpaperHelperBinding)bind(component, view, R.layout.item_wallpaper_helper);
  }
}
