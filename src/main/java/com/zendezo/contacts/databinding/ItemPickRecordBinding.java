/*
 * Declares the abstract data-binding class for the item_pick_record layout, holding four row views
 * as final fields and the PickRecordItemVM variable the layout reads. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_pick_record,
 * and the overloads without a component pass DataBindingUtil's default one. A subclass supplies
 * the views from the inflated layout and implements setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PickRecordItemVM;

public abstract class ItemPickRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView typeIv;

  /**
   * Written through the subclass's setItemViewModel and returned by getItemViewModel, so it is
   * null until a model is set.
   */
  @Bindable
  protected PickRecordItemVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the four
   * views are assigned here once and never replaced.
   */
  protected ItemPickRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, RelativeLayout mainRl, TextView nameTv, ImageView typeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.mainRl = mainRl;
    this.nameTv = nameTv;
    this.typeIv = typeIv;
  }

  public abstract void setItemViewModel(@Nullable PickRecordItemVM itemViewModel);

  @Nullable
  public PickRecordItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false it is returned detached and root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemPickRecordBinding>inflateInternal(inflater, R.layout.item_pick_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemPickRecordBinding>inflateInternal(inflater, R.layout.item_pick_record, null, false, component);
  }

  public static ItemPickRecordBinding bind(@NonNull View view) {
    // Binds an already inflated item_pick_record view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPickRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickRecordBinding)bind(component, view, R.layout.item_pick_record);
  }
}
