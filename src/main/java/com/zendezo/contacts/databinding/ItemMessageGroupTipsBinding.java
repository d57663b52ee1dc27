/*
 * Abstract data-binding class for the item_message_group_tips layout. It exposes the flTime
 * container, its tvTime and tvTime2 text views, and the ItemMessageGroupTipsVM that feeds them.
 * Every inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id, and uses DataBindingUtil's default component when none is given. A subclass must
 * implement setItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM;

public abstract class ItemMessageGroupTipsBinding extends ViewDataBinding {
  /**
   * Set by the subclass constructor and final, like tvTime and tvTime2 below, so these view
   * references never change for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Null until setItemViewModel is called; the getter returns it exactly as stored.
   */
  @Bindable
  protected ItemMessageGroupTipsVM mItemViewModel;

  protected ItemMessageGroupTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTime, TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime = flTime;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageGroupTipsVM itemViewModel);

  @Nullable
  public ItemMessageGroupTipsVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageGroupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component; the three-argument inflate delegates here.
    return ViewDataBinding.<ItemMessageGroupTipsBinding>inflateInternal(inflater, R.layout.item_message_group_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageGroupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added to one.
    return ViewDataBinding.<ItemMessageGroupTipsBinding>inflateInternal(inflater, R.layout.item_message_group_tips, null, false, component);
  }

  public static ItemMessageGroupTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageGroupTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_message_group_tips layout.
    return (ItemMessageGroupTipsBinding)bind(component, view, R.layout.item_message_group_tips);
  }
}
