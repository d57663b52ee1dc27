/*
 * Declares the binding for the item_preview_local_wallpaper layout: three view fields filled by a
 * subclass constructor, plus a bindable ItemPreviewLocalWallpaperVM that the subclass sets through
 * setItemViewModel. The static inflate and bind overloads all end at inflateInternal or the base
 * bind with that layout id, using the default data-binding component when none is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemPreviewLocalWallpaperVM;

public abstract class ItemPreviewLocalWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final FrameLayout flWhiteShadow;

  @Bindable
  protected ItemPreviewLocalWallpaperVM mItemViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected ItemPreviewLocalWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView bgImg, FrameLayout flWhiteShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgImg = bgImg;
    this.flWhiteShadow = flWhiteShadow;
  }

  public abstract void setItemViewModel(@Nullable ItemPreviewLocalWallpaperVM itemViewModel);

  @Nullable
  public ItemPreviewLocalWallpaperVM getItemViewModel() {
    // Returns whatever was last set, which may be null.
    return mItemViewModel;
  }

  @NonNull
  public static ItemPreviewLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the component-taking overload below is only needed for a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewLocalWallpaperBinding>inflateInternal(inflater, R.layout.item_preview_local_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewLocalWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<ItemPreviewLocalWallpaperBinding>inflateInternal(inflater, R.layout.item_preview_local_wallpaper, null, false, component);
  }

  public static ItemPreviewLocalWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewLocalWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_preview_local_wallpaper.
    return (ItemPreviewLocalWallpaperBinding)bind(component, view, R.layout.item_preview_local_wallpaper);
  }
}
