/*
 * Typed binding for the item_chat_group_square_footer layout, which binds the same
 * ChatGroupSquareItemVM type as the square row but exposes no view fields. The inflate overloads
 * inflate this layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Overloads without a component delegate with DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM;

public abstract class ItemChatGroupSquareFooterBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItemViewModel. getItemViewModel returns it unchanged,
   * including null.
   */
  @Bindable
  protected ChatGroupSquareItemVM mItemViewModel;

  /**
   * The local field count tells the base class how many observable fields the concrete binding
   * registers.
   */
  protected ItemChatGroupSquareFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also schedules the rebind.
   */
  public abstract void setItemViewModel(@Nullable ChatGroupSquareItemVM itemViewModel);

  @Nullable
  public ChatGroupSquareItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemChatGroupSquareFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupSquareFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with the footer layout id is what makes the returned binding a footer binding.
    return ViewDataBinding.<ItemChatGroupSquareFooterBinding>inflateInternal(inflater, R.layout.item_chat_group_square_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGroupSquareFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupSquareFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemChatGroupSquareFooterBinding>inflateInternal(inflater, R.layout.item_chat_group_square_footer, null, false, component);
  }

  public static ItemChatGroupSquareFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupSquareFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_group_square_footer.
    return (ItemChatGroupSquareFooterBinding)bind(component, view, R.layout.item_chat_group_square_footer);
  }
}
