/*
 * Declares the typed binding for the item_message_c2c_system layout, exposing the tvChatTips and
 * tvTime views and holding an ItemMessageC2cSystemTipsVM. Static inflate overloads create the
 * layout and bind overloads wrap a view that is already inflated. Each resolves through
 * ViewDataBinding by the same layout id, and the shorter forms fill in DataBindingUtil's default
 * component, while the subclass implements setItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemMessageC2cSystemTipsVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageC2cSystemBinding extends ViewDataBinding {
  /**
   * Found by view id; the subclass writes no bound value to it.
   */
  @NonNull
  public final UyTextView tvChatTips;

  /**
   * The subclass fills it with the model's time text and sets its visibility from the model's time
   * flag.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Null until setItemViewModel is called; the subclass then reads the model's observable fields
   * on each rebind.
   */
  @Bindable
  protected ItemMessageC2cSystemTipsVM mItemViewModel;

  /**
   * The views come ready-made from the array the subclass collected, so both fields are set once
   * here.
   */
  protected ItemMessageC2cSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvChatTips, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatTips = tvChatTips;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageC2cSystemTipsVM itemViewModel);

  @Nullable
  public ItemMessageC2cSystemTipsVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageC2cSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageC2cSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageC2cSystemBinding>inflateInternal(inflater, R.layout.item_message_c2c_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageC2cSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageC2cSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<ItemMessageC2cSystemBinding>inflateInternal(inflater, R.layout.item_message_c2c_system, null, false, component);
  }

  public static ItemMessageC2cSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageC2cSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_message_c2c_system.
    return (ItemMessageC2cSystemBinding)bind(component, view, R.layout.item_message_c2c_system);
  }
}
