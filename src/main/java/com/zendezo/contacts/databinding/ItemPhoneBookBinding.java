/*
 * Declares the views and the ItemPhoneBookVM variable of the item_phone_book data-binding layout:
 * two text buttons, an avatar image, and last-message and name texts. The class is abstract, so a
 * concrete binding supplies setItemViewModel and the view updates. The inflate and bind methods
 * here delegate to ViewDataBinding and use the default DataBindingComponent unless a component is
 * passed in.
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
import com.zendezo.contacts.im.vm.ItemPhoneBookVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemPhoneBookBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView btnBeginChat;

  @NonNull
  public final UyTextView btnInviteReg;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Protected so the concrete binding can store the model; getItemViewModel returns it as stored.
   */
  @Bindable
  protected ItemPhoneBookVM mItemViewModel;

  @NonNull
  public final UyTextView tvLastMsg;

  @NonNull
  public final UyTextView tvName;

  protected ItemPhoneBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView btnBeginChat, UyTextView btnInviteReg, ImageView ivAvatar, UyTextView tvLastMsg,
      UyTextView tvName) {
    // _localFieldCount is the number of observable slots the concrete binding may register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeginChat = btnBeginChat;
    this.btnInviteReg = btnInviteReg;
    this.ivAvatar = ivAvatar;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemPhoneBookVM itemViewModel);

  @Nullable
  public ItemPhoneBookVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the component set through DataBindingUtil, which is null if none was configured.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to the inflater here, unlike the view-binding classes,
    // which add the view to the parent by hand.
    return ViewDataBinding.<ItemPhoneBookBinding>inflateInternal(inflater, R.layout.item_phone_book, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent inflates unattached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with no parent and no attaching.
    return ViewDataBinding.<ItemPhoneBookBinding>inflateInternal(inflater, R.layout.item_phone_book, null, false, component);
  }

  public static ItemPhoneBookBinding bind(@NonNull View view) {
    // Binds an already inflated item_phone_book view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching binding for this view; the cast
    // assumes that id maps to this binding type.
    return (ItemPhoneBookBinding)bind(component, view, R.layout.item_phone_book);
  }
}
