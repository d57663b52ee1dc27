/*
 * Declares the data-binding class for the system background item layout. It holds the rounded
 * image view and the bound ItemSysBackgroundVM, and offers static inflate and bind entry points. A
 * subclass supplies setItemViewModel. Every inflate overload ends in inflateInternal with the
 * item_system_background layout, and bind casts what the base bind returns for that layout.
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
import com.zendezo.contacts.im.vm.ItemSysBackgroundVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemSystemBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;

  @Bindable
  protected ItemSysBackgroundVM mItemViewModel;

  protected ItemSystemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItemViewModel(@Nullable ItemSysBackgroundVM itemViewModel);

  @Nullable
  public ItemSysBackgroundVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSystemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSystemBackgroundBinding>inflateInternal(inflater, R.layout.item_system_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemBackgroundBinding>inflateInternal(inflater, R.layout.item_system_background, null, false, component);
  }

  @NonNull
  public static ItemSystemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_system_background layout.
    return (ItemSystemBackgroundBinding)bind(component, view, R.layout.item_system_background);
  }
}
