/*
 * Declares the binding type for the item_wallpaper_list_ad layout, exposing its CardView ad
 * container and a bindable ItemRemoteWallpaperVM. The static inflate and bind overloads all end in
 * ViewDataBinding helpers called with this layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass passes the container view to
 * the constructor and implements setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM;

public abstract class ItemWallpaperListAdBinding extends ViewDataBinding {
  /**
   * This is the container that executeBindings in the subclass fills with the model's ad view; it
   * is assigned once, in the constructor.
   */
  @NonNull
  public final CardView cvAdContainer;

  /**
   * Null until setItemViewModel runs; getItemViewModel returns it unchanged.
   */
  @Bindable
  protected ItemRemoteWallpaperVM mItemViewModel;

  protected ItemWallpaperListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdContainer = cvAdContainer;
  }

  public abstract void setItemViewModel(@Nullable ItemRemoteWallpaperVM itemViewModel);

  @Nullable
  public ItemRemoteWallpaperVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemWallpaperListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWallpaperListAdBinding>inflateInternal(inflater, R.layout.item_wallpaper_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemWallpaperListAdBinding>inflateInternal(inflater, R.layout.item_wallpaper_list_ad, null, false, component);
  }

  public static ItemWallpaperListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperListAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to the ViewDataBinding helper and casts the result to
    // this type.
    return (ItemWallpaperListAdBinding)bind(component, view, R.layout.item_wallpaper_list_ad);
  }
}
