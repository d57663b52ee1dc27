/*
 * Declares the typed binding for the item_message_blacklist layout: it exposes the tvTime view,
 * holds an ItemMsgDividerVM and offers static inflate and bind factories. Every factory ends in a
 * ViewDataBinding call keyed by this one layout id, and the concrete subclass supplies
 * setItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvTime;

  /**
   * Holds the model last passed to setItemViewModel; null until one is set.
   */
  @Bindable
  protected ItemMsgDividerVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; tvTime comes from
   * the views the subclass collected.
   */
  protected ItemMessageBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMsgDividerVM itemViewModel);

  @Nullable
  public ItemMsgDividerVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without their own component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBlacklistBinding>inflateInternal(inflater, R.layout.item_message_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemMessageBlacklistBinding>inflateInternal(inflater, R.layout.item_message_blacklist, null, false, component);
  }

  public static ItemMessageBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_message_blacklist, because the binding
    // class is picked by that layout id.
    return (ItemMessageBlacklistBinding)bind(component, view, R.layout.item_message_blacklist);
  }
}
