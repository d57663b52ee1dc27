/*
 * Base binding for the item_message_text_channel layout. It holds the tvTime view and the
 * ItemChannelMessageVM that drives the row. Static inflate and bind methods create a binding, or
 * attach one to a view, through ViewDataBinding using the layout's resource id. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads marked
 * deprecated, and subclasses must implement setItemViewModel so the stored model reaches the
 * views.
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
import com.zendezo.contacts.im.vm.ItemChannelMessageVM;

public abstract class ItemMessageTextChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Bindable, so a property change on the item view model variable can reach observers;
   * getItemViewModel reads it and the subclass setter writes it.
   */
  @Bindable
  protected ItemChannelMessageVM mItemViewModel;

  protected ItemMessageTextChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemChannelMessageVM itemViewModel);

  @Nullable
  public ItemChannelMessageVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageTextChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the row is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextChannelBinding>inflateInternal(inflater, R.layout.item_message_text_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTextChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and gets no parent layout params.
    return ViewDataBinding.<ItemMessageTextChannelBinding>inflateInternal(inflater, R.layout.item_message_text_channel, null, false, component);
  }

  public static ItemMessageTextChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTextChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from
    // item_message_text_channel.
    return (ItemMessageTextChannelBinding)bind(component, view, R.layout.item_message_text_channel);
  }
}
