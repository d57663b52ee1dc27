/*
 * Typed handle for the item_channel_msg_cover layout. The static inflate and bind methods create
 * or attach an instance for that layout resource. Each instance exposes four of the layout's views
 * as fields and holds one ItemChannelInfoVM variable. setItemViewModel is abstract;
 * ItemChannelMsgCoverBindingImpl supplies it and turns the view model's observable fields into
 * view updates.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemChannelInfoVM;

public abstract class ItemChannelMsgCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getItemViewModel; the subclass setter writes it and then schedules the views to
   * refresh.
   */
  @Bindable
  protected ItemChannelInfoVM mItemViewModel;

  protected ItemChannelMsgCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvDesc, TextView tvLike, TextView tvLookUp, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvLike = tvLike;
    this.tvLookUp = tvLookUp;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which also marks the model as changed, so assigning
   * mItemViewModel directly would skip that refresh.
   */
  public abstract void setItemViewModel(@Nullable ItemChannelInfoVM itemViewModel);

  @Nullable
  public ItemChannelInfoVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * The short overloads pass DataBindingUtil's default component to the deprecated ones, which
   * hand R.layout.item_channel_msg_cover to inflateInternal; attachToRoot decides whether the new
   * root joins the given parent.
   */
  @NonNull
  public static ItemChannelMsgCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelMsgCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelMsgCoverBinding>inflateInternal(inflater, R.layout.item_channel_msg_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelMsgCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ItemChannelMsgCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelMsgCoverBinding>inflateInternal(inflater, R.layout.item_channel_msg_cover, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_channel_msg_cover instead of inflating a new one.
   */
  public static ItemChannelMsgCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelMsgCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelMsgCoverBinding)bind(component, view, R.layout.item_channel_msg_cover);
  }
}
