/*
 * Declares the binding for the title row of unregistered contacts. It exposes the divider
 * FrameLayout and holds the bound ItemQuickChatContactVM. The static factories either inflate
 * R.layout.item_unregister_contacts_title or attach to a view already inflated from it, and each
 * short overload supplies DataBindingUtil's default component before delegating. The concrete
 * subclass passes in the divider view and implements the setter so that a new model also schedules
 * a rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemQuickChatContactVM;

public abstract class ItemUnregisterContactsTitleBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from slot 3 of its bindings array; it has an id but no binding
   * expression.
   */
  @NonNull
  public final FrameLayout flDivider;

  /**
   * Written only through the subclass's setItemViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected ItemQuickChatContactVM mItemViewModel;

  protected ItemUnregisterContactsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDivider = flDivider;
  }

  /**
   * Abstract so the assignment can be paired with dirty-flag bookkeeping and a rebind request.
   */
  public abstract void setItemViewModel(@Nullable ItemQuickChatContactVM ItemViewModel);

  @Nullable
  public ItemQuickChatContactVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUnregisterContactsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnregisterContactsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the binding instance
    // for it; root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemUnregisterContactsTitleBinding>inflateInternal(inflater, R.layout.item_unregister_contacts_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnregisterContactsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnregisterContactsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached here.
    return ViewDataBinding.<ItemUnregisterContactsTitleBinding>inflateInternal(inflater, R.layout.item_unregister_contacts_title, null, false, component);
  }

  public static ItemUnregisterContactsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnregisterContactsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For an already-inflated view; the layout id is passed so the matching binding is produced
    // for it.
    return (ItemUnregisterContactsTitleBinding)bind(component, view, R.layout.item_unregister_contacts_title);
  }
}
