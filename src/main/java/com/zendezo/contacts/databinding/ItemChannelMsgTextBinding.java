/*
 * Typed handle for the item_channel_msg_text layout. The static inflate and bind methods create or
 * attach an instance for that layout resource. Each instance exposes the flCover frame and four
 * TextViews as fields and holds one ItemChannelInfoVM variable. setItemViewModel is abstract, so
 * the objects returned by inflateInternal or bind are of a subclass that supplies it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemChannelInfoVM;

public abstract class ItemChannelMsgTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getItemViewModel; protected so the subclass setter can assign it.
   */
  @Bindable
  protected ItemChannelInfoVM mItemViewModel;

  protected ItemChannelMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, TextView tvDesc, TextView tvLike, TextView tvLookUp, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.tvDesc = tvDesc;
    this.tvLike = tvLike;
    this.tvLookUp = tvLookUp;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so its effect on the views depends on the subclass; getItemViewModel only returns
   * mItemViewModel.
   */
  public abstract void setItemViewModel(@Nullable ItemChannelInfoVM itemViewModel);

  @Nullable
  public ItemChannelInfoVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * The short overloads fill in DataBindingUtil's default component and call the deprecated ones,
   * which pass R.layout.item_channel_msg_text to inflateInternal; attachToRoot decides whether the
   * new root joins the given parent.
   */
  @NonNull
  public static ItemChannelMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelMsgTextBinding>inflateInternal(inflater, R.layout.item_channel_msg_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ItemChannelMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelMsgTextBinding>inflateInternal(inflater, R.layout.item_channel_msg_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_channel_msg_text instead of inflating a new one.
   */
  public static ItemChannelMsgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelMsgTextBinding)bind(component, view, R.layout.item_channel_msg_text);
  }
}
