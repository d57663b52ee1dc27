/*
 * Declares the abstract data-binding type for the item_choose_system_ringtone layout. It holds the
 * bound ItemChooseSystemRingtone view model and offers static inflate and bind factories. The
 * factories that take no component pass DataBindingUtil.getDefaultComponent() into the overloads
 * that take one as an Object. Those overloads call ViewDataBinding.inflateInternal or bind with
 * the layout id. A subclass such as ItemChooseSystemRingtoneBindingImpl supplies setItemViewModel
 * and the view updates.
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
import com.zendezo.contacts.viewmodel.ItemChooseSystemRingtone;

public abstract class ItemChooseSystemRingtoneBinding extends ViewDataBinding {
  /**
   * Bindable field read by getItemViewModel; only subclasses write it, through setItemViewModel.
   */
  @Bindable
  protected ItemChooseSystemRingtone mItemViewModel;

  protected ItemChooseSystemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemChooseSystemRingtoneBindingImpl stores the value, marks it dirty and requests a rebind.
   * Passing null clears the title and the selection on the next bind.
   */
  public abstract void setItemViewModel(@Nullable ItemChooseSystemRingtone itemViewModel);

  @Nullable
  public ItemChooseSystemRingtone getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemChooseSystemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The DataBindingComponent is passed as an Object.
  @Deprecated
  @NonNull
  public static ItemChooseSystemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSystemRingtoneBinding>inflateInternal(inflater, R.layout.item_choose_system_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSystemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The DataBindingComponent is passed as an Object.
  @Deprecated
  @NonNull
  public static ItemChooseSystemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemChooseSystemRingtoneBinding>inflateInternal(inflater, R.layout.item_choose_system_ringtone, null, false, component);
  }

  public static ItemChooseSystemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The DataBindingComponent is passed as an Object.
  @Deprecated
  public static ItemChooseSystemRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_choose_system_ringtone, since bind looks up the
    // binding by that layout id.
    return (ItemChooseSystemRingtoneBinding)bind(component, view, R.layout.item_choose_system_ringtone);
  }
}
