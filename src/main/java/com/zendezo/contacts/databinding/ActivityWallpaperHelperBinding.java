/*
 * Holds typed references to the views of the activity_wallpaper_helper layout and the
 * WallpaperHelperVM they display, for use with Android data binding. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. Callers then
 * supply a view model through setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.WallpaperHelperVM;

public abstract class ActivityWallpaperHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView cbOpenIcon;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected WallpaperHelperVM mViewModel;

  /**
   * The subclass looks up every view before calling this. _localFieldCount tells ViewDataBinding
   * how many observable values the subclass will track; ActivityWallpaperHelperBindingImpl passes
   * 3.
   */
  protected ActivityWallpaperHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView cbOpenIcon, FrameLayout flTitle, ImageView ivBack,
      RecyclerView rvWallpaper, TextView tvEdit, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpenIcon = cbOpenIcon;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.rvWallpaper = rvWallpaper;
    this.tvEdit = tvEdit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * update later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable WallpaperHelperVM viewModel);

  @Nullable
  public WallpaperHelperVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWallpaperHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperHelperBinding>inflateInternal(inflater, R.layout.activity_wallpaper_helper, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWallpaperHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWallpaperHelperBinding>inflateInternal(inflater, R.layout.activity_wallpaper_helper, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_wallpaper_helper; the layout id tells
   * ViewDataBinding which binding to build for it.
   */
  public static ActivityWallpaperHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperHelperBinding>bind(component, view, R.layout.activity_wallpaper_helper);
  }
}
