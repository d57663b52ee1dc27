/*
 * Base binding for the item_video_list_ad layout. It holds a CardView field, cvAdContainer, and
 * one bindable ItemRemoteVideoVM. Static inflate and bind methods create or attach the binding
 * using that layout id, falling back to DataBindingUtil's default component when none is given.
 * The subclass supplies setItemViewModel.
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
import com.zendezo.contacts.viewmodel.ItemRemoteVideoVM;

public abstract class ItemVideoListAdBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvAdContainer;

  @Bindable
  protected ItemRemoteVideoVM mItemViewModel;

  /**
   * The subclass passes the CardView it found in the inflated layout. The field is final and set
   * only here.
   */
  protected ItemVideoListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdContainer = cvAdContainer;
  }

  public abstract void setItemViewModel(@Nullable ItemRemoteVideoVM itemViewModel);

  @Nullable
  public ItemRemoteVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemVideoListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListAdBinding>inflateInternal(inflater, R.layout.item_video_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<ItemVideoListAdBinding>inflateInternal(inflater, R.layout.item_video_list_ad, null, false, component);
  }

  public static ItemVideoListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListAdBinding)bind(component, view, R.layout.item_video_list_ad);
  }
}
