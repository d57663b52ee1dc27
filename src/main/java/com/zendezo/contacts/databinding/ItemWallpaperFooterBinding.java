/*
 * Declares the binding type for the item_wallpaper_footer layout. It keeps an
 * ItemRemoteWallpaperVM in a bindable field and offers static inflate and bind entry points. Every
 * entry point ends in a ViewDataBinding helper called with this layout id, which builds the
 * concrete subclass that does the binding work. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM;

public abstract class ItemWallpaperFooterBinding extends ViewDataBinding {
  /**
   * Written by the concrete subclass's setItemViewModel; it is null until set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ItemRemoteWallpaperVM mItemViewModel;

  protected ItemWallpaperFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemRemoteWallpaperVM itemViewModel);

  @Nullable
  public ItemRemoteWallpaperVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemWallpaperFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<ItemWallpaperFooterBinding>inflateInternal(inflater, R.layout.item_wallpaper_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, as the single-argument overload needs.
    return ViewDataBinding.<ItemWallpaperFooterBinding>inflateInternal(inflater, R.layout.item_wallpaper_footer, null, false, component);
  }

  public static ItemWallpaperFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the ViewDataBinding helper, then casts the result to
    // this type.
    return (ItemWallpaperFooterBinding)bind(component, view, R.layout.item_wallpaper_footer);
  }
}
