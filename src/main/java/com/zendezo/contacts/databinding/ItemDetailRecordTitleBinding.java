/*
 * Declares the typed holder for the item_detail_record_title layout: the delete icon and the title
 * view as final fields, plus the bound ContactCallLogVM. Its static inflate and bind overloads all
 * pass that layout id to the data binding library. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.ContactCallLogVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemDetailRecordTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final UyTextView recordTitleTv;

  /**
   * Written by the subclass's setItemViewModel and null until a view model is set.
   */
  @Bindable
  protected ContactCallLogVM mItemViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the views arrive already
   * found in the inflated layout.
   */
  protected ItemDetailRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, UyTextView recordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.recordTitleTv = recordTitleTv;
  }

  public abstract void setItemViewModel(@Nullable ContactCallLogVM itemViewModel);

  @Nullable
  public ContactCallLogVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDetailRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDetailRecordTitleBinding>inflateInternal(inflater, R.layout.item_detail_record_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root has no container layout parameters.
    return ViewDataBinding.<ItemDetailRecordTitleBinding>inflateInternal(inflater, R.layout.item_detail_record_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDetailRecordTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root of an inflated item_detail_record_title layout; the result is cast
    // to this type.
    return (ItemDetailRecordTitleBinding)bind(bindingComponent, view, R.layout.item_detail_record_title);
  }
}
