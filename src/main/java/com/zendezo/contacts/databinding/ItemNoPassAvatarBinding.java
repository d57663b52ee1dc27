/*
 * Base binding for item_no_pass_avatar that carries one bindable variable, an ItemNotPassVM kept
 * in mItemViewModel, and no public view fields. Subclasses implement setItemViewModel, and the
 * getter returns whatever is stored. The static factories inflate or bind the layout through the
 * data binding library, with the non-deprecated overloads supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.zendezo.contacts.viewmodel.ItemNotPassVM;

public abstract class ItemNoPassAvatarBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemViewModel, and may be null.
   */
  @Bindable
  protected ItemNotPassVM mItemViewModel;

  protected ItemNoPassAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemNotPassVM itemViewModel);

  /**
   * Returns the last model stored, or null before any is set.
   */
  @Nullable
  public ItemNotPassVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemNoPassAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPassAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it registers for this layout id.
    return ViewDataBinding.<ItemNoPassAvatarBinding>inflateInternal(inflater, R.layout.item_no_pass_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoPassAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPassAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row is unattached and has no container layout params.
    return ViewDataBinding.<ItemNoPassAvatarBinding>inflateInternal(inflater, R.layout.item_no_pass_avatar, null, false, component);
  }

  public static ItemNoPassAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoPassAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_no_pass_avatar.
    return (ItemNoPassAvatarBinding)bind(component, view, R.layout.item_no_pass_avatar);
  }
}
