/*
 * Binds the item_select_phone layout to a SelectPhoneItemVM. Static inflate and bind factories
 * build a binding from the layout or from an existing view, and expose the divider and the phone
 * text view as fields. The view model is kept in mItemViewModel. ItemSelectPhoneBindingImpl sets
 * it through setItemViewModel and then rebinds from it. getItemViewModel returns it, and gives
 * null until one is set.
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
import com.zendezo.contacts.viewmodel.SelectPhoneItemVM;

public abstract class ItemSelectPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView phoneTv;

  /**
   * Written by the subclass setter, which also flags the change and requests a rebind.
   */
  @Bindable
  protected SelectPhoneItemVM mItemViewModel;

  protected ItemSelectPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.phoneTv = phoneTv;
  }

  public abstract void setItemViewModel(@Nullable SelectPhoneItemVM itemViewModel);

  @Nullable
  public SelectPhoneItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and passes attachToRoot on to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPhoneBinding>inflateInternal(inflater, R.layout.item_select_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSelectPhoneBinding>inflateInternal(inflater, R.layout.item_select_phone, null, false, component);
  }

  public static ItemSelectPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the view maps to for this layout id, so the view must already be the
    // root of an item_select_phone layout.
    return (ItemSelectPhoneBinding)bind(component, view, R.layout.item_select_phone);
  }
}
