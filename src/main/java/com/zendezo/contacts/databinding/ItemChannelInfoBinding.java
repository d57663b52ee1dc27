/*
 * Declares the typed binding for the item_channel_info layout. It holds five public view fields
 * filled in by a subclass constructor, a bindable ItemChannelInfoVM slot, and static inflate and
 * bind factories. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component. Every factory hands R.layout.item_channel_info to the
 * library, which chooses the concrete binding.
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
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemChannelInfoBinding extends ViewDataBinding {

  public final ImageView ivHead;
  public final TextView tvChannelName;
  public final UyTextView tvCreation;
  public final TextView tvDesc;
  public final UyTextView tvFocus;

  @Bindable
  protected ItemChannelInfoVM mItemViewModel;

  protected ItemChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivHead, TextView tvChannelName, UyTextView tvCreation, TextView tvDesc,
                                   UyTextView tvFocus) {
    // _localFieldCount is the number of observable slots the subclass tracks, passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvChannelName = tvChannelName;
    this.tvCreation = tvCreation;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
  }

  public abstract void setItemViewModel(@Nullable ItemChannelInfoVM itemViewModel);

  @Nullable
  public ItemChannelInfoVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelInfoBinding>inflateInternal(inflater, R.layout.item_channel_info, root, attachToRoot, component);
  }

  public static ItemChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<ItemChannelInfoBinding>inflateInternal(inflater, R.layout.item_channel_info, null, false, component);
  }

  public static ItemChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on that
    // view having come from item_channel_info.
    return (ItemChannelInfoBinding)bind(component, view, R.layout.item_channel_info);
  }
}
