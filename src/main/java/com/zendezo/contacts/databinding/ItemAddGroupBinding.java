/*
 * Declares the typed binding for the item_add_group row layout, exposing the avatar ImageView and
 * the RelativeLayout root as fields and holding the row's AddGroupItemVM. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_add_group. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setItemViewModel and pushes the model's values into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AddGroupItemVM;

public abstract class ItemAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout mainRl;

  /**
   * Written by subclasses and returned unchanged by getItemViewModel, so it stays null until
   * setItemViewModel runs.
   */
  @Bindable
  protected AddGroupItemVM mItemViewModel;

  protected ItemAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, RelativeLayout mainRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.mainRl = mainRl;
  }

  /**
   * ItemAddGroupBindingImpl stores the model, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setItemViewModel(@Nullable AddGroupItemVM itemViewModel);

  @Nullable
  public AddGroupItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemAddGroupBinding>inflateInternal(inflater, R.layout.item_add_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemAddGroupBinding>inflateInternal(inflater, R.layout.item_add_group, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_add_group.
    return (ItemAddGroupBinding)bind(bindingComponent, view, R.layout.item_add_group);
  }
}
