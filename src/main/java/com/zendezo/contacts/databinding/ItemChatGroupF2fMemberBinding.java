/*
 * Declares the typed binding for the item_chat_group_f2f_member layout, exposing its item view
 * model through a bindable field and getter while a concrete subclass supplies the setter. The
 * static inflate and bind overloads are the entry points. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which pass this layout's resource id to
 * the base class and cast the result to this type.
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
import com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM;

public abstract class ItemChatGroupF2fMemberBinding extends ViewDataBinding {
  /**
   * Read back by getItemViewModel and written only by the subclass setter; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ChatGroupF2F2MemberItemVM mItemViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 3,
   * one for each observable field it watches.
   */
  protected ItemChatGroupF2fMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ChatGroupF2F2MemberItemVM itemViewModel);

  @Nullable
  public ChatGroupF2F2MemberItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemChatGroupF2fMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set for the whole app reaches the
    // binding without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupF2fMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemChatGroupF2fMemberBinding)inflateInternal(inflater, R.layout.item_chat_group_f2f_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatGroupF2fMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupF2fMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (ItemChatGroupF2fMemberBinding)inflateInternal(inflater, R.layout.item_chat_group_f2f_member, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatGroupF2fMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupF2fMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_chat_group_f2f_member layout for the cast to this type
    // to hold.
    return (ItemChatGroupF2fMemberBinding)bind(bindingComponent, view, R.layout.item_chat_group_f2f_member);
  }
}
