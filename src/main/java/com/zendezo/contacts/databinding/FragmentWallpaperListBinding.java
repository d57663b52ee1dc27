/*
 * Declares the typed handle for the remote wallpaper list layout: eight public view fields and a
 * RemoteWallpaperVM slot. The fields cover the list, the retry text, and a bottom bar with
 * select-all and delete controls. The constructor stores the views it is given, and a subclass
 * implements setViewModel and applies model changes to them. All inflate and bind factories
 * resolve fragment_wallpaper_list through ViewDataBinding. They differ only in whether a parent is
 * supplied and which binding component is used.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.RemoteWallpaperVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectedDel;

  @NonNull
  public final RelativeLayout rlDelBottom;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvRemoteWallpaper;

  @NonNull
  public final UyTextView tvRetry;

  @NonNull
  public final UyTextView tvSelectAll;

  @NonNull
  public final UyTextView tvSelectedDel;

  /**
   * Observable as a bindable property. The subclass's setViewModel stores into this field, and
   * getViewModel returns it, null until the setter has run.
   */
  @Bindable
  protected RemoteWallpaperVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * eight views are assigned without checks.
   */
  protected FragmentWallpaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAll, LinearLayout llSelectedDel,
      RelativeLayout rlDelBottom, RelativeLayout rlLayout, RecyclerView rvRemoteWallpaper,
      UyTextView tvRetry, UyTextView tvSelectAll, UyTextView tvSelectedDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llSelectedDel = llSelectedDel;
    this.rlDelBottom = rlDelBottom;
    this.rlLayout = rlLayout;
    this.rvRemoteWallpaper = rvRemoteWallpaper;
    this.tvRetry = tvRetry;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedDel = tvSelectedDel;
  }

  public abstract void setViewModel(@Nullable RemoteWallpaperVM viewModel);

  @Nullable
  public RemoteWallpaperVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so binding adapters resolve the same way as
    // elsewhere in the process.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null for the view to be added.
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
  }

  public static FragmentWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_wallpaper_list, since the binding is looked
    // up by that layout id before the cast.
    return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
  }
}
