/*
 * Declares the typed binding for the item_member_remove layout, exposing the ivAdd image and the
 * ItemMemberRemoveVM variable. setItemViewModel is left to the implementing class. The inflate and
 * bind factories without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads, which hand R.layout.item_member_remove to ViewDataBinding.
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
import com.zendezo.contacts.viewmodel.ItemMemberRemoveVM;

public abstract class ItemMemberRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @Bindable
  protected ItemMemberRemoveVM mItemViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable ids the
   * implementing class may register.
   */
  protected ItemMemberRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setItemViewModel(@Nullable ItemMemberRemoveVM itemViewModel);

  @Nullable
  public ItemMemberRemoveVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMemberRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberRemoveBinding>inflateInternal(inflater, R.layout.item_member_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ItemMemberRemoveBinding>inflateInternal(inflater, R.layout.item_member_remove, null, false, component);
  }

  @NonNull
  public static ItemMemberRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can check that the view belongs to this layout
    // before casting.
    return (ItemMemberRemoveBinding)bind(component, view, R.layout.item_member_remove);
  }
}
