/*
 * Abstract binding for the item_message_calllog_right layout. It holds that layout's three views
 * and its ItemMessageLogVM variable, and builds instances by inflating or wrapping the layout
 * through ViewDataBinding. Subclasses must supply setItemViewModel, and each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin.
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
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageCalllogRightBinding extends ViewDataBinding {
  /**
   * The three views are handed in by the subclass constructor and are final, so they stay fixed
   * for the binding's life.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setter and read back by getItemViewModel; it may be null.
   */
  @Bindable
  protected ItemMessageLogVM mItemViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * registrations.
   */
  protected ItemMessageCalllogRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, UyTextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageLogVM itemViewModel);

  @Nullable
  public ItemMessageLogVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageCalllogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageCalllogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_calllog_right into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_calllog_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCalllogRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageCalllogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMessageCalllogRightBinding>inflateInternal(inflater, R.layout.item_message_calllog_right, null, false, component);
  }

  @NonNull
  public static ItemMessageCalllogRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageCalllogRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_message_calllog_right instead of inflating a new
    // one.
    return (ItemMessageCalllogRightBinding) bind(component, view, R.layout.item_message_calllog_right);
  }
}
