/*
 * Declares the binding type for the item_member_normal layout. It exposes the ivAvatar image and
 * holds the ItemMemberNormalVM bindable. The static inflate and bind helpers create or attach an
 * instance through ViewDataBinding, using the default component when the caller gives none.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemMemberNormalVM;

public abstract class ItemMemberNormalBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAvatar;

  /**
   * Returned by getItemViewModel and assigned by the concrete setItemViewModel.
   */
  @Bindable protected ItemMemberNormalVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemMemberNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItemViewModel(@Nullable ItemMemberNormalVM itemViewModel);

  @Nullable
  public ItemMemberNormalVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMemberNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberNormalBinding>inflateInternal(inflater, R.layout.item_member_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMemberNormalBinding>inflateInternal(inflater, R.layout.item_member_normal, null, false, component);
  }

  @NonNull
  public static ItemMemberNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the item_member_normal layout.
    return (ItemMemberNormalBinding)bind(component, view, R.layout.item_member_normal);
  }
}
