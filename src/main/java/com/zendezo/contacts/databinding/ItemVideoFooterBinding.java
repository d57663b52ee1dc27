/*
 * Base binding for the item_video_footer layout, which exposes no child views and carries one
 * bindable ItemRemoteVideoVM. Its static inflate and bind methods all end in inflateInternal or
 * bind with that layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. The subclass supplies setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemRemoteVideoVM;

public abstract class ItemVideoFooterBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected ItemRemoteVideoVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemVideoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemRemoteVideoVM itemViewModel);

  @Nullable
  public ItemRemoteVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemVideoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemVideoFooterBinding>inflateInternal(inflater, R.layout.item_video_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemVideoFooterBinding>inflateInternal(inflater, R.layout.item_video_footer, null, false, component);
  }

  /**
   * Binds a view already inflated from item_video_footer instead of inflating a new one.
   */
  public static ItemVideoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoFooterBinding)bind(component, view, R.layout.item_video_footer);
  }
}
