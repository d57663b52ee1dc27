/*
 * Binds the views of the left-aligned channel message item layout to one item view model. The
 * constructor receives the already-found child views and keeps them in public final fields. The
 * static inflate and bind methods pass the layout id to the data binding base class, either
 * inflating that layout or wrapping a view that already exists. The model is assigned through the
 * abstract setter and read back through the getter.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageChannelLeftBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardHead;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessageRmdCDIVM mItemViewModel;

  protected ItemMessageChannelLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cardHead, View divider, ImageView ivCert, RoundImageView ivHead,
      LinearLayout llContainer, TextView tvChannelName, TextView tvName, TextView tvTime) {
    // The local field count tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.divider = divider;
    this.ivCert = ivCert;
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.tvChannelName = tvChannelName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageRmdCDIVM itemViewModel);

  @Nullable
  public ItemMessageRmdCDIVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageChannelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one, and it is what supplies
    // component-level binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true. In that case the item
    // view is also added to it.
    return ViewDataBinding.<ItemMessageChannelLeftBinding>inflateInternal(inflater, R.layout.item_message_channel_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageChannelLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, LayoutInflater drops the layout parameters of the layout's
    // top element.
    return ViewDataBinding.<ItemMessageChannelLeftBinding>inflateInternal(inflater, R.layout.item_message_channel_left, null, false, component);
  }

  @NonNull
  public static ItemMessageChannelLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view tree inflated from this layout.
    return (ItemMessageChannelLeftBinding)bind(component, view, R.layout.item_message_channel_left);
  }
}
