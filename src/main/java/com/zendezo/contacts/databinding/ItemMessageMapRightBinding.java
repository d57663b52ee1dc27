/*
 * Gives typed access to the right-side map message item: a ConstraintLayout content area, an
 * avatar, a map view, and name and time text, plus the ItemMessageMapVM bound to them. Every
 * inflate and bind overload ends in ViewDataBinding on R.layout.item_message_map_right, and those
 * without a component fall back to the default one from DataBindingUtil. The view model is stored
 * in mItemViewModel by a subclass's setItemViewModel and read back through getItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageMapVM;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageMapRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setItemViewModel runs, so callers of the getter must handle null.
   */
  @Bindable
  protected ItemMessageMapVM mItemViewModel;

  protected ItemMessageMapRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, RoundImageView ivHead, TextureMapView mapView, TextView tvName,
      TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivHead = ivHead;
    this.mapView = mapView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageMapVM itemViewModel);

  @Nullable
  public ItemMessageMapVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageMapRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no app-wide component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMapRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemMessageMapRightBinding>inflateInternal(inflater, R.layout.item_message_map_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageMapRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMapRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemMessageMapRightBinding>inflateInternal(inflater, R.layout.item_message_map_right, null, false, component);
  }

  public static ItemMessageMapRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMapRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_message_map_right for the cast to this type to hold.
    return (ItemMessageMapRightBinding)bind(component, view, R.layout.item_message_map_right);
  }
}
