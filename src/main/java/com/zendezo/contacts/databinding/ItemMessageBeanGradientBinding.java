/*
 * Declares the binding type for layout item_message_bean_gradient, which holds an
 * ItemMsgDividerVM. The inflate and bind methods all resolve to that layout resource, and the
 * concrete subclass supplies setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;

public abstract class ItemMessageBeanGradientBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItemViewModel, and read back by getItemViewModel.
   */
  @Bindable
  protected ItemMsgDividerVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass registers.
   */
  protected ItemMessageBeanGradientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemMsgDividerVM itemViewModel);

  public ItemMsgDividerVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageBeanGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBeanGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule: when it is true, the layout is added to root.
    return ViewDataBinding.<ItemMessageBeanGradientBinding>inflateInternal(inflater, R.layout.item_message_bean_gradient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBeanGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBeanGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<ItemMessageBeanGradientBinding>inflateInternal(inflater, R.layout.item_message_bean_gradient, null, false, component);
  }

  public static ItemMessageBeanGradientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBeanGradientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast fails if the view came from another layout.
    return (ItemMessageBeanGradientBinding)bind(component, view, R.layout.item_message_bean_gradient);
  }
}
