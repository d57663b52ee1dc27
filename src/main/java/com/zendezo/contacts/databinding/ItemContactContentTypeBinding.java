/*
 * Declares the binding type for the item_contact_content_type layout. It holds the
 * ContactContentTypeItemVM variable and offers static factories that either inflate the layout or
 * attach to an existing view; each uses the default DataBindingComponent unless a component is
 * passed in.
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

public abstract class ItemContactContentTypeBinding extends ViewDataBinding {

  /**
   * Written only through the subclass's setItemViewModel, which also schedules a rebind;
   * getItemViewModel reads it back.
   */
  @Bindable
  protected com.zendezo.contacts.viewmodel.ContactContentTypeItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemContactContentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemContactContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactContentTypeBinding>inflateInternal(inflater, R.layout.item_contact_content_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemContactContentTypeBinding>inflateInternal(inflater, R.layout.item_contact_content_type, null, false, component);
  }

  public static ItemContactContentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactContentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_contact_content_type, because the base
    // bind creates the binding for that layout id.
    return (ItemContactContentTypeBinding)bind(component, view, R.layout.item_contact_content_type);
  }

  /**
   * Left abstract so the subclass can also mark the view model dirty and request a rebind.
   */
  public abstract void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactContentTypeItemVM itemViewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.ContactContentTypeItemVM getItemViewModel() {
    return mItemViewModel;
  }
}
