/*
 * Declares the typed holder for the item_detail_other layout: four views as final fields plus the
 * bound DetailOtherItemVM, with static factories that inflate or bind that layout. Every factory
 * passes R.layout.item_detail_other to the data binding library, and overloads without a component
 * use DataBindingUtil's default.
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
import com.zendezo.contacts.viewmodel.DetailOtherItemVM;

public abstract class ItemDetailOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass's setItemViewModel and null until a view model is set.
   */
  @Bindable
  protected DetailOtherItemVM mItemViewModel;

  protected ItemDetailOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, View divider, ImageView iconIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  public abstract void setItemViewModel(@Nullable DetailOtherItemVM itemViewModel);

  @Nullable
  public DetailOtherItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root; when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDetailOtherBinding>inflateInternal(inflater, R.layout.item_detail_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemDetailOtherBinding>inflateInternal(inflater, R.layout.item_detail_other, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDetailOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view should be the root of an inflated item_detail_other layout; the result is cast to this
    // type.
    return (ItemDetailOtherBinding)bind(bindingComponent, view, R.layout.item_detail_other);
  }
}
