/*
 * Declares the binding type for item_group_member_list, with its four views as fields and a
 * GroupMemberListItemVM as its bindable variable. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding. The abstract setter leaves
 * change tracking and view updates to that concrete class.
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
import com.zendezo.contacts.viewmodel.GroupMemberListItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemGroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final UyTextView nameTv;

  /**
   * Stored here so getItemViewModel can return it. Only the concrete class's setItemViewModel
   * writes it.
   */
  @Bindable
  protected GroupMemberListItemVM mItemViewModel;

  /**
   * The local field count is the number of observable slots the concrete class tracks. The four
   * views arrive already located in the inflated layout.
   */
  protected ItemGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, ImageView ivEdit, RelativeLayout mainRl, UyTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.ivEdit = ivEdit;
    this.mainRl = mainRl;
    this.nameTv = nameTv;
  }

  public abstract void setItemViewModel(@Nullable GroupMemberListItemVM itemViewModel);

  @Nullable
  public GroupMemberListItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the layout id lets inflateInternal create the binding for this layout. The result is
    // cast to this abstract type.
    return ViewDataBinding.<ItemGroupMemberListBinding>inflateInternal(inflater, R.layout.item_group_member_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemGroupMemberListBinding>inflateInternal(inflater, R.layout.item_group_member_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated item_group_member_list view. The cast relies on the view coming
    // from that layout.
    return (ItemGroupMemberListBinding)bind(bindingComponent, view, R.layout.item_group_member_list);
  }
}
