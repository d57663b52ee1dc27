/*
 * Base binding for the contact-editor head row: it holds the avatar ImageView and the bindable
 * itemViewModel. Its static inflate and bind helpers all resolve to the item_contact_edit_head
 * layout, and the overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass implements setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactEditorItemVM;

public abstract class ItemContactEditHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  /**
   * Written by the subclass in setItemViewModel and returned by getItemViewModel; it is null until
   * a view model is set.
   */
  @Bindable
  protected ContactEditorItemVM mItemViewModel;

  protected ItemContactEditHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
  }

  public abstract void setItemViewModel(@Nullable ContactEditorItemVM itemViewModel);

  @Nullable
  public ContactEditorItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemContactEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactEditHeadBinding>inflateInternal(inflater, R.layout.item_contact_edit_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemContactEditHeadBinding>inflateInternal(inflater, R.layout.item_contact_edit_head, null, false, component);
  }

  @NonNull
  public static ItemContactEditHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEditHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only when that view came from
    // item_contact_edit_head.
    return (ItemContactEditHeadBinding)bind(component, view, R.layout.item_contact_edit_head);
  }
}
