/*
 * Declares the binding type for the item_member_join layout. It exposes the ivAvatar image and
 * holds the ItemMemberJoinVM bindable. The static inflate and bind helpers create or attach an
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
import com.zendezo.contacts.viewmodel.ItemMemberJoinVM;

public abstract class ItemMemberJoinBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAvatar;

  /**
   * Returned by getItemViewModel and assigned by the concrete setItemViewModel.
   */
  @Bindable protected ItemMemberJoinVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemMemberJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItemViewModel(@Nullable ItemMemberJoinVM itemViewModel);

  @Nullable
  public ItemMemberJoinVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMemberJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberJoinBinding>inflateInternal(inflater, R.layout.item_member_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMemberJoinBinding>inflateInternal(inflater, R.layout.item_member_join, null, false, component);
  }

  @NonNull
  public static ItemMemberJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the item_member_join layout.
    return (ItemMemberJoinBinding)bind(component, view, R.layout.item_member_join);
  }
}
