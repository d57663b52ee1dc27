/*
 * Base binding for the item_message_gift layout; it holds the tvTime view and a bindable
 * ItemMessageGift model, whose setter subclasses provide. The static inflate and bind overloads
 * all route through R.layout.item_message_gift, using the default component when none is passed.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageGift;

public abstract class ItemMessageGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Read by getItemViewModel and written by the subclass's setItemViewModel.
   */
  @Bindable
  protected ItemMessageGift mItemViewModel;

  protected ItemMessageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageGift itemViewModel);

  @Nullable
  public ItemMessageGift getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageGiftBinding>inflateInternal(inflater, R.layout.item_message_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMessageGiftBinding>inflateInternal(inflater, R.layout.item_message_gift, null, false, component);
  }

  public static ItemMessageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // item_message_gift.
    return (ItemMessageGiftBinding)bind(component, view, R.layout.item_message_gift);
  }
}
