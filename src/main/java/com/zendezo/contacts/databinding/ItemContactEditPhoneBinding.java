/*
 * Base binding for the contact-editor phone row: it exposes the row's type label, icon and
 * PhoneEditText, plus the bindable itemViewModel. Its inflate and bind helpers are tied to the
 * item_contact_edit_phone layout, and the overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass implements setItemViewModel.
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
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.PhoneEditText;

public abstract class ItemContactEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView contentTypeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final PhoneEditText phoneEt;

  /**
   * Set through the subclass's setItemViewModel and returned by getItemViewModel; it is null until
   * then.
   */
  @Bindable
  protected ContactEditorItemVM mItemViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding may register; the three views
   * arrive already mapped from the layout.
   */
  protected ItemContactEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView contentTypeTv, ImageView iconIv, PhoneEditText phoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTypeTv = contentTypeTv;
    this.iconIv = iconIv;
    this.phoneEt = phoneEt;
  }

  public abstract void setItemViewModel(@Nullable ContactEditorItemVM itemViewModel);

  @Nullable
  public ContactEditorItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemContactEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, is the parent the new
    // view is added to.
    return ViewDataBinding.<ItemContactEditPhoneBinding>inflateInternal(inflater, R.layout.item_contact_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactEditPhoneBinding>inflateInternal(inflater, R.layout.item_contact_edit_phone, null, false, component);
  }

  @NonNull
  public static ItemContactEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_contact_edit_phone, so that the
    // binding found for it has this type.
    return (ItemContactEditPhoneBinding)bind(component, view, R.layout.item_contact_edit_phone);
  }
}
