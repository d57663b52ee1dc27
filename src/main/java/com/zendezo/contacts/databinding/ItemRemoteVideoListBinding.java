/*
 * Ties the item_remote_video_list layout to an ItemRemoteVideoVM and holds its five child views as
 * final fields. Static inflate and bind methods build an instance, either by inflating the layout
 * or by attaching to a view that already exists. Each overload without a component argument
 * forwards to the one that takes DataBindingUtil's default component. The view model sits in a
 * bindable field whose setter a concrete subclass supplies.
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
import com.zendezo.contacts.viewmodel.ItemRemoteVideoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemRemoteVideoListBinding extends ViewDataBinding {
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
   * Stays null until setItemViewModel runs, and getItemViewModel returns it unchanged, so readers
   * must handle null.
   */
  @Bindable
  protected ItemRemoteVideoVM mItemViewModel;

  protected ItemRemoteVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivShadow, CardView ivVideoPhoto, LinearLayout rlCollect,
      UyTextView tvVideoName) {
    // The views passed in come from the already inflated root, and the superclass keeps the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivShadow = ivShadow;
    this.ivVideoPhoto = ivVideoPhoto;
    this.rlCollect = rlCollect;
    this.tvVideoName = tvVideoName;
  }

  public abstract void setItemViewModel(@Nullable ItemRemoteVideoVM itemViewModel);

  @Nullable
  public ItemRemoteVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRemoteVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoteVideoListBinding>inflateInternal(inflater, R.layout.item_remote_video_list,
                              root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view comes back detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemRemoteVideoListBinding>inflateInternal(inflater, R.layout.item_remote_video_list, null, false, component);
  }

  public static ItemRemoteVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_remote_video_list layout, since the result is
    // cast to this type.
    return (ItemRemoteVideoListBinding)bind(component, view, R.layout.item_remote_video_list);
  }
}
