/*
 * Declares the views and view-model slot for one group member row in
 * R.layout.item_mute_group_member: an avatar image, a name text and the root RelativeLayout. It
 * also provides static factories: inflate builds a new hierarchy from the layout, and bind
 * attaches to a view already inflated from it. The subclass supplies setItemViewModel and the
 * actual binding.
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
import com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM;

public abstract class ItemMuteGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  /**
   * The row's root view, exposed under its own id.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected MuteGroupMemberItemVM mItemViewModel;

  protected ItemMuteGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, RelativeLayout mainRl, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.mainRl = mainRl;
    this.nameTv = nameTv;
  }

  public abstract void setItemViewModel(@Nullable MuteGroupMemberItemVM ItemViewModel);

  /**
   * Returns the last model given to setItemViewModel, or null before any has been set.
   */
  @Nullable
  public MuteGroupMemberItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMuteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is passed through and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMuteGroupMemberBinding>inflateInternal(inflater, R.layout.item_mute_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuteGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout_ attributes are not resolved into layout params,
    // and the caller adds the view to a parent itself.
    return ViewDataBinding.<ItemMuteGroupMemberBinding>inflateInternal(inflater, R.layout.item_mute_group_member, null, false, component);
  }

  public static ItemMuteGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuteGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_mute_group_member.
    return (ItemMuteGroupMemberBinding)bind(component, view, R.layout.item_mute_group_member);
  }
}
