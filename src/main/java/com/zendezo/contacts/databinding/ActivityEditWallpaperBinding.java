/*
 * Gives typed access to the views of the activity_edit_wallpaper layout, including the
 * RecyclerView for remote wallpapers, plus a bindable RemoteWallpaperVM whose setter a concrete
 * subclass supplies. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_wallpaper, and every bind overload casts the result of
 * ViewDataBinding.bind for an already inflated view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so the default component is used unless a caller supplies
 * one. After obtaining the binding, callers set the view-model to connect it to the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.RemoteWallpaperVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityEditWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvRemoteWallpaper;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final UyTextView tvDelete;

  @NonNull
  public final UyTextView tvSelectAll;

  /**
   * getViewModel returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  protected RemoteWallpaperVM mViewModel;

  /**
   * Stores the already resolved views; _localFieldCount is forwarded to ViewDataBinding, which
   * uses it to size its observable-field tracking.
   */
  protected ActivityEditWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDelete, ImageView ivDelete, RecyclerView rvRemoteWallpaper,
      RelativeLayout titleBar, UyTextView tvDelete, UyTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDelete = cvDelete;
    this.ivDelete = ivDelete;
    this.rvRemoteWallpaper = rvRemoteWallpaper;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable RemoteWallpaperVM viewModel);

  @Nullable
  public RemoteWallpaperVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWallpaperBinding>inflateInternal(inflater, R.layout.activity_edit_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout detached from any
    // hierarchy.
    return ViewDataBinding.<ActivityEditWallpaperBinding>inflateInternal(inflater, R.layout.activity_edit_wallpaper, null, false, component);
  }

  public static ActivityEditWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_wallpaper, since bind is
    // asked for the binding of that layout id.
    return (ActivityEditWallpaperBinding)bind(component, view, R.layout.activity_edit_wallpaper);
  }
}
