/*
 * Declares the typed handle for the remote wallpaper list item: five view fields and a bindable
 * item view model, plus factories that either inflate R.layout.item_remote_wallpaper_list or
 * attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those call
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass for this layout.
 * setItemViewModel is abstract so the subclass can mark the model dirty and schedule a rebind,
 * while getItemViewModel simply returns the stored field.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemRemoteWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final CardView ivVideoPhoto;

  @NonNull
  public final LinearLayout rlCollect;

  @NonNull
  public final UyTextView tvVideoName;

  /**
   * Holds the model last passed to setItemViewModel; it is null until one is set, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected ItemRemoteWallpaperVM mItemViewModel;

  /**
   * Receives views the subclass has already pulled out of its bindings array; _localFieldCount is
   * the number of observable slots the subclass registers, 9 in
   * ItemRemoteWallpaperListBindingImpl.
   */
  protected ItemRemoteWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivShadow, CardView ivVideoPhoto, LinearLayout rlCollect,
      UyTextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivShadow = ivShadow;
    this.ivVideoPhoto = ivVideoPhoto;
    this.rlCollect = rlCollect;
    this.tvVideoName = tvVideoName;
  }

  public abstract void setItemViewModel(@Nullable ItemRemoteWallpaperVM itemViewModel);

  @Nullable
  public ItemRemoteWallpaperVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRemoteWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root with attachToRoot false lets the parent supply layout parameters without adding
    // the view to it yet.
    return ViewDataBinding.<ItemRemoteWallpaperListBinding>inflateInternal(inflater, R.layout.item_remote_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemRemoteWallpaperListBinding>inflateInternal(inflater, R.layout.item_remote_wallpaper_list, null, false, component);
  }

  public static ItemRemoteWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_remote_wallpaper_list, because bind looks
    // up the binding class by that layout id.
    return (ItemRemoteWallpaperListBinding)bind(component, view, R.layout.item_remote_wallpaper_list);
  }
}
