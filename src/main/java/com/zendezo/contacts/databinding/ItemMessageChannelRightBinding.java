/*
 * Gives typed access to the views of the item_message_channel_right layout and to its one bound
 * variable, an ItemMessageRmdCDIVM. Callers get an instance from inflate or bind, and each
 * overload ends in a base-class call keyed by that layout id, which returns the concrete subclass.
 * They then pass a view model to setItemViewModel, which is left to that subclass.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageChannelRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardHead;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the current view model, which getItemViewModel returns; it stays null until a subclass
   * setter assigns it.
   */
  @Bindable
  protected ItemMessageRmdCDIVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use. Each view argument is stored as it is passed, so callers can reach the views directly.
   */
  protected ItemMessageChannelRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cardHead, ConstraintLayout clContent, View divider, ImageView ivCert,
      RoundImageView ivHead, TextView tvChannelName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.clContent = clContent;
    this.divider = divider;
    this.ivCert = ivCert;
    this.ivHead = ivHead;
    this.tvChannelName = tvChannelName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageRmdCDIVM itemViewModel);

  @Nullable
  public ItemMessageRmdCDIVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageChannelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated four-argument overload does the
    // inflation and adds the view to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageChannelRightBinding>inflateInternal(inflater, R.layout.item_message_channel_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageChannelRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent with no attach, so the returned root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageChannelRightBinding>inflateInternal(inflater, R.layout.item_message_channel_right, null, false, component);
  }

  public static ItemMessageChannelRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageChannelRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_message_channel_right layout, because the base lookup
    // is keyed by that layout id and its result is cast to this type.
    return (ItemMessageChannelRightBinding)bind(component, view, R.layout.item_message_channel_right);
  }
}
