/*
 * Declares the typed binding for the item_dynamic_at_u layout, which holds one item view model and
 * leaves applying it to the subclass that implements setItemViewModel. Every inflate overload
 * funnels into inflateInternal with this layout and either the default binding component or one
 * supplied by the caller. bind does the same for a view that was already inflated, casting the
 * result to this type. getItemViewModel only returns what the last setItemViewModel call stored,
 * which is null before any call.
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
import com.zendezo.contacts.im.vm.ItemDynamicAtUVM;

public abstract class ItemDynamicAtUBinding extends ViewDataBinding {
  /**
   * Marked bindable so property-change notifications for the item view model can reach observers
   * of this binding.
   */
  @Bindable
  protected ItemDynamicAtUVM mItemViewModel;

  protected ItemDynamicAtUBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemDynamicAtUVM itemViewModel);

  @Nullable
  public ItemDynamicAtUVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicAtUBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicAtUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicAtUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view; a non-null root lends its layout
    // parameters.
    return ViewDataBinding.<ItemDynamicAtUBinding>inflateInternal(inflater, R.layout.item_dynamic_at_u, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicAtUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicAtUBinding>inflateInternal(inflater, R.layout.item_dynamic_at_u, null, false, component);
  }

  @NonNull
  public static ItemDynamicAtUBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicAtUBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from item_dynamic_at_u; the result is cast to this binding
    // type.
    return (ItemDynamicAtUBinding)bind(component, view, R.layout.item_dynamic_at_u);
  }
}
