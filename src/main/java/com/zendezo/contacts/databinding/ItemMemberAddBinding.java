/*
 * Abstract binding for the item_member_add layout. It exposes the add ImageView and holds a
 * bindable ItemMemberAddVM that the concrete subclass sets through setItemViewModel. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.item_member_add,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zendezo.contacts.viewmodel.ItemMemberAddVM;

public abstract class ItemMemberAddBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  /**
   * Set by the subclass and returned unchanged by getItemViewModel; null until a model is set.
   */
  @Bindable
  protected ItemMemberAddVM mItemViewModel;

  /**
   * ivAdd arrives already located from the inflated layout.
   */
  protected ItemMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setItemViewModel(@Nullable ItemMemberAddVM ItemViewModel);

  @Nullable
  public ItemMemberAddVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member_add under root and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMemberAddBinding>inflateInternal(inflater, R.layout.item_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMemberAddBinding>inflateInternal(inflater, R.layout.item_member_add, null, false, component);
  }

  public static ItemMemberAddBinding bind(@NonNull View view) {
    // For a view already inflated from item_member_add; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberAddBinding)bind(component, view, R.layout.item_member_add);
  }
}
