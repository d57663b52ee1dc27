/*
 * Declares the binding for the item_msg_system_service_footer layout, which exposes no view fields
 * and only an ItemMsgVM variable. Its inflate and bind factories return a binding for that layout,
 * and a subclass implements setItemViewModel to apply the view model to it.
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
import com.zendezo.contacts.viewmodel.ItemMsgVM;

public abstract class ItemMsgSystemServiceFooterBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setItemViewModel stores a value; getItemViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemMsgVM mItemViewModel;

  /**
   * Only passes the root and observable slot count to the base class, since this layout keeps no
   * view references.
   */
  protected ItemMsgSystemServiceFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemMsgVM itemViewModel);

  @Nullable
  public ItemMsgVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; attachToRoot true adds
   * the layout to root.
   */
  @NonNull
  public static ItemMsgSystemServiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemServiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSystemServiceFooterBinding>inflateInternal(inflater, R.layout.item_msg_system_service_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemMsgSystemServiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemServiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSystemServiceFooterBinding>inflateInternal(inflater, R.layout.item_msg_system_service_footer, null, false, component);
  }

  /**
   * Binds a view already inflated from item_msg_system_service_footer, using the default
   * component.
   */
  public static ItemMsgSystemServiceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSystemServiceFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMsgSystemServiceFooterBinding)bind(component, view, R.layout.item_msg_system_service_footer);
  }
}
