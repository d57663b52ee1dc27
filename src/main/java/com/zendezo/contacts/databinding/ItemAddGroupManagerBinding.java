/*
 * Declares the typed binding for the item_add_group_manager row: four views (avatar, edit icon,
 * root RelativeLayout and name text) as public fields, plus the row's AddGroupManagerItemVM. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_add_group_manager. DataBindingUtil.getDefaultComponent() is used when no component
 * is passed. Subclasses supply setItemViewModel and the view updates.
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
import com.zendezo.contacts.viewmodel.AddGroupManagerItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemAddGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final UyTextView nameTv;

  /**
   * Written by subclasses and returned as stored by getItemViewModel, so it is null until
   * setItemViewModel runs.
   */
  @Bindable
  protected AddGroupManagerItemVM mItemViewModel;

  /**
   * The four views come from the subclass's mapped bindings, and _localFieldCount sizes the
   * observable slots passed up to ViewDataBinding.
   */
  protected ItemAddGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, ImageView ivEdit, RelativeLayout mainRl, UyTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.ivEdit = ivEdit;
    this.mainRl = mainRl;
    this.nameTv = nameTv;
  }

  public abstract void setItemViewModel(@Nullable AddGroupManagerItemVM itemViewModel);

  @Nullable
  public AddGroupManagerItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAddGroupManagerBinding>inflateInternal(inflater, R.layout.item_add_group_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ItemAddGroupManagerBinding>inflateInternal(inflater, R.layout.item_add_group_manager, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAddGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGroupManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_add_group_manager.
    return (ItemAddGroupManagerBinding)bind(bindingComponent, view, R.layout.item_add_group_manager);
  }
}
