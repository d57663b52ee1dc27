/*
 * Declares the binding type for the item_select_group_member layout. It holds the four views
 * ivHead, ivSelect, tvName and tvSex plus the bindable ItemSelectGroupMemberVM, and leaves
 * setItemViewModel to the implementing class. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemSelectGroupMemberVM;

public abstract class ItemSelectGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected ItemSelectGroupMemberVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch, handed straight to
   * ViewDataBinding.
   */
  protected ItemSelectGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivSelect, TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  public abstract void setItemViewModel(@Nullable ItemSelectGroupMemberVM itemViewModel);

  @Nullable
  public ItemSelectGroupMemberVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupMemberBinding>inflateInternal(inflater, R.layout.item_select_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupMemberBinding>inflateInternal(inflater, R.layout.item_select_group_member, null, false, component);
  }

  public static ItemSelectGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_group_member.
    return (ItemSelectGroupMemberBinding)bind(component, view, R.layout.item_select_group_member);
  }
}
