/*
 * Declares the typed binding for the item_message_calllog_left layout, exposing a RoundImageView
 * ivHead and the tvTime TextView and holding an ItemMessageLogVM. The inflate and bind factories
 * create or wrap the layout and resolve through ViewDataBinding by this layout id. A concrete
 * subclass supplies setItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemMessageLogVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageCalllogLeftBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setItemViewModel runs; getItemViewModel returns it as stored.
   */
  @Bindable
  protected ItemMessageLogVM mItemViewModel;

  /**
   * The subclass passes its observable slot count and the views it found, so both view fields are
   * set once here.
   */
  protected ItemMessageCalllogLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so what a new model triggers is decided by the concrete binding.
   */
  public abstract void setItemViewModel(@Nullable ItemMessageLogVM itemViewModel);

  @Nullable
  public ItemMessageLogVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageCalllogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCalllogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is not null its
    // layout params apply either way.
    return ViewDataBinding.<ItemMessageCalllogLeftBinding>inflateInternal(inflater, R.layout.item_message_calllog_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCalllogLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCalllogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMessageCalllogLeftBinding>inflateInternal(inflater, R.layout.item_message_calllog_left, null, false, component);
  }

  public static ItemMessageCalllogLeftBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCalllogLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by this layout id, so the cast fails if view came from a
    // different layout.
    return (ItemMessageCalllogLeftBinding)bind(component, view, R.layout.item_message_calllog_left);
  }
}
