/*
 * Typed binding for the item_chat_group_square layout. It exposes the avatar image and three text
 * views as final fields, and it holds the item view model that the data binding library reads
 * from. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that is already inflated. Each overload without a component argument
 * delegates to the matching overload with DataBindingUtil's default component, so there is one
 * code path per entry style.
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
import com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemChatGroupSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final UyTextView tvEnter;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvSign;

  /**
   * Written only by the subclass's setItemViewModel and read back by getItemViewModel, so the
   * getter returns whatever was last bound, including null.
   */
  @Bindable
  protected ChatGroupSquareItemVM mItemViewModel;

  /**
   * The view references arrive already resolved by the subclass from its mapped view array. The
   * local field count tells the base class how many observable fields it will track.
   */
  protected ItemChatGroupSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, UyTextView tvEnter, UyTextView tvName, UyTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind in
   * one place.
   */
  public abstract void setItemViewModel(@Nullable ChatGroupSquareItemVM itemViewModel);

  @Nullable
  public ChatGroupSquareItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to one XML layout. Passing a different id here would
    // cast the wrong binding.
    return ViewDataBinding.<ItemChatGroupSquareBinding>inflateInternal(inflater, R.layout.item_chat_group_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is inflated standalone. The caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ItemChatGroupSquareBinding>inflateInternal(inflater, R.layout.item_chat_group_square, null, false, component);
  }

  public static ItemChatGroupSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_chat_group_square. Otherwise the
    // library returns a different binding type.
    return (ItemChatGroupSquareBinding)bind(component, view, R.layout.item_chat_group_square);
  }
}
