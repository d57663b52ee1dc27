/*
 * Declares the binding type for the item_contact_edit_content layout. It holds four view
 * references (a UyEditText, a UyTextView, iconIv and ivClean) and a ContactEditorItemVM variable.
 * Static inflate and bind factories create the binding or attach it to an existing view, using the
 * default DataBindingComponent unless one is passed. A subclass must implement setItemViewModel.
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

public abstract class ItemContactEditContentBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor from the views the subclass found in
   * the layout.
   */
  @NonNull
  public final com.zendezo.contacts.widget.UyEditText contentEt;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView contentTypeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivClean;

  /**
   * Written through the subclass's setItemViewModel and read back with getItemViewModel.
   */
  @Bindable
  protected com.zendezo.contacts.viewmodel.ContactEditorItemVM mItemViewModel;

  /**
   * The subclass must pass the views in this exact order; swapping the two ImageView arguments
   * still compiles but wires the wrong views.
   */
  protected ItemContactEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zendezo.contacts.widget.UyEditText contentEt,
      com.zendezo.contacts.widget.UyTextView contentTypeTv, ImageView iconIv, ImageView ivClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.contentTypeTv = contentTypeTv;
    this.iconIv = iconIv;
    this.ivClean = ivClean;
  }

  public static ItemContactEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemContactEditContentBinding>inflateInternal(inflater, R.layout.item_contact_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemContactEditContentBinding>inflateInternal(inflater, R.layout.item_contact_edit_content, null, false, component);
  }

  public static ItemContactEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_contact_edit_content, because the base
    // bind creates the binding for that layout id.
    return (ItemContactEditContentBinding)bind(component, view, R.layout.item_contact_edit_content);
  }

  /**
   * Left abstract so the subclass can store the view model and schedule the view updates itself.
   */
  public abstract void setItemViewModel(@Nullable ContactEditorItemVM itemViewModel);

  @Nullable
  public ContactEditorItemVM getItemViewModel() {
    return mItemViewModel;
  }
}
