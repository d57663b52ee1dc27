/*
 * Binds the item_home_local_video layout to an ItemHomeLocalVideoVM and exposes its id text, set
 * button and rounded thumbnail as final fields. Every inflate and bind factory ends in a base
 * ViewDataBinding helper with this layout id. ItemHomeLocalVideoBindingImpl implements
 * setItemViewModel by marking the binding dirty and queuing a rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM;
import com.zendezo.contacts.widget.RoundRectImageView;

public abstract class ItemHomeLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final RoundRectImageView thumbnailImg;

  /**
   * Last view model given to setItemViewModel; null before the first call.
   */
  @Bindable
  protected ItemHomeLocalVideoVM mItemViewModel;

  protected ItemHomeLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTv, TextView setBtn, RoundRectImageView thumbnailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTv = idTv;
    this.setBtn = setBtn;
    this.thumbnailImg = thumbnailImg;
  }

  public abstract void setItemViewModel(@Nullable ItemHomeLocalVideoVM itemViewModel);

  @Nullable
  public ItemHomeLocalVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemHomeLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomeLocalVideoBinding>inflateInternal(inflater, R.layout.item_home_local_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ItemHomeLocalVideoBinding>inflateInternal(inflater, R.layout.item_home_local_video, null, false, component);
  }

  @NonNull
  public static ItemHomeLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_local_video.
    return (ItemHomeLocalVideoBinding)bind(component, view, R.layout.item_home_local_video);
  }
}
