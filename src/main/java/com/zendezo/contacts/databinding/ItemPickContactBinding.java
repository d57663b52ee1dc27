/*
 * Declares the abstract data-binding class for the item_pick_contact layout, holding the five row
 * views callers may reach as final fields and the PickContactItemVM variable the layout reads.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_pick_contact. The overloads without a component pass DataBindingUtil's default
 * one. ItemPickContactBindingImpl supplies the views from the inflated layout and implements
 * setItemViewModel, which stores the model and schedules a rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PickContactItemVM;

public abstract class ItemPickContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView sdvImFlag;

  /**
   * Written only through setItemViewModel in the subclass and returned by getItemViewModel, so it
   * is null until a model is set.
   */
  @Bindable
  protected PickContactItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemPickContactBindingImpl passes 8, one per observable it reads from the view model.
   */
  protected ItemPickContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, ImageView ivEdit, RelativeLayout mainRl, TextView nameTv,
      ImageView sdvImFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.ivEdit = ivEdit;
    this.mainRl = mainRl;
    this.nameTv = nameTv;
    this.sdvImFlag = sdvImFlag;
  }

  public abstract void setItemViewModel(@Nullable PickContactItemVM itemViewModel);

  @Nullable
  public PickContactItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false it is returned detached
    // and root only supplies layout parameters.
    return ViewDataBinding.<ItemPickContactBinding>inflateInternal(inflater, R.layout.item_pick_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemPickContactBinding>inflateInternal(inflater, R.layout.item_pick_contact, null, false, component);
  }

  public static ItemPickContactBinding bind(@NonNull View view) {
    // Binds an already inflated item_pick_contact view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPickContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickContactBinding)bind(component, view, R.layout.item_pick_contact);
  }
}
