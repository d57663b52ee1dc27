/*
 * Declares the views and the item view model slot for the item_contact_edit_content_choose layout,
 * with static inflate and bind factories. Each overload without a component uses DataBindingUtil's
 * default component and defers to ViewDataBinding with this layout's id. Subclasses fill
 * mItemViewModel through setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactEditorItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemContactEditContentChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentEt;

  @NonNull
  public final UyTextView contentTypeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivClean;

  /**
   * Written by the subclass setter and returned as is by getItemViewModel; null until set.
   */
  @Bindable
  protected ContactEditorItemVM mItemViewModel;

  protected ItemContactEditContentChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentEt, UyTextView contentTypeTv, ImageView iconIv,
      ImageView ivClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.contentTypeTv = contentTypeTv;
    this.iconIv = iconIv;
    this.ivClean = ivClean;
  }

  public abstract void setItemViewModel(@Nullable ContactEditorItemVM itemViewModel);

  @Nullable
  public ContactEditorItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemContactEditContentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactEditContentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactEditContentChooseBinding>inflateInternal(inflater, R.layout.item_contact_edit_content_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactEditContentChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactEditContentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemContactEditContentChooseBinding>inflateInternal(inflater, R.layout.item_contact_edit_content_choose, null, false, component);
  }

  @NonNull
  public static ItemContactEditContentChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactEditContentChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view is bound to another layout's binding type.
    return (ItemContactEditContentChooseBinding)bind(component, view, R.layout.item_contact_edit_content_choose);
  }
}
