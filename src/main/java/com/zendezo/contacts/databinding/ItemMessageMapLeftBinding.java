/*
 * Holds typed references to the views of the left-side map message item (avatar, container, map
 * view, name and time text) together with the ItemMessageMapVM it shows. Each inflate and bind
 * overload comes down to ViewDataBinding working on R.layout.item_message_map_left, either
 * inflating that layout or wrapping a view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass implements setItemViewModel and
 * writes mItemViewModel, which getItemViewModel returns.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageMapVM;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageMapLeftBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a view model is set, and getItemViewModel returns whatever is stored here.
   */
  @Bindable
  protected ItemMessageMapVM mItemViewModel;

  protected ItemMessageMapLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, LinearLayout llContainer, TextureMapView mapView, TextView tvName,
      TextView tvTime) {
    // The base class uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llContainer = llContainer;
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
  public static ItemMessageMapLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMapLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root and root must be non-null; the
    // returned binding still refers to the item layout's own views.
    return ViewDataBinding.<ItemMessageMapLeftBinding>inflateInternal(inflater, R.layout.item_message_map_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageMapLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMapLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemMessageMapLeftBinding>inflateInternal(inflater, R.layout.item_message_map_left, null, false, component);
  }

  public static ItemMessageMapLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMapLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_message_map_left, and the result is cast to this binding
    // type.
    return (ItemMessageMapLeftBinding)bind(component, view, R.layout.item_message_map_left);
  }
}
