/*
 * Declares the data-bound row for item_user_info and holds the ItemUserTagVM it reads from. Every
 * inflate and bind overload is routed into the data binding library with this layout id. The
 * concrete subclass supplies setItemViewModel and the code that copies model values into the
 * views. The overloads without a component pass DataBindingUtil's default component.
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
import com.zendezo.contacts.im.vm.ItemUserTagVM;

public abstract class ItemUserInfoBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItemViewModel; it is null until one is set, and
   * getItemViewModel returns it as is.
   */
  @Bindable
  protected ItemUserTagVM mItemViewModel;

  protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemUserInfoBindingImpl this stores the model, marks it dirty and schedules a rebind rather
   * than updating the view at once.
   */
  public abstract void setItemViewModel(@Nullable ItemUserTagVM itemViewModel);

  @Nullable
  public ItemUserTagVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_user_info and returns the binding the library created for it,
    // cast to this type.
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, null, false, component);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_user_info; the cast holds only
    // when the view really comes from that layout.
    return (ItemUserInfoBinding)bind(component, view, R.layout.item_user_info);
  }
}
