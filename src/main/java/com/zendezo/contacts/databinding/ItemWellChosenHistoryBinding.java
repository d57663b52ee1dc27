/*
 * Declares the data-binding holder for the item_well_chosen_history layout: a drawee image view,
 * two text views, and the WellChosenHistoryItemVM variable that feeds them. A concrete subclass
 * implements setItemViewModel and updates the views. The static overloads inflate or bind through
 * ViewDataBinding, falling back to the default binding component when none is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemWellChosenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivNiceChoose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected WellChosenHistoryItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may register
   * listeners on.
   */
  protected ItemWellChosenHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivNiceChoose, TextView tvDesc, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNiceChoose = ivNiceChoose;
    this.tvDesc = tvDesc;
    this.tvSex = tvSex;
  }

  public abstract void setItemViewModel(@Nullable WellChosenHistoryItemVM itemViewModel);

  @Nullable
  public WellChosenHistoryItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemWellChosenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellChosenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_well_chosen_history and maps that layout id to its concrete
    // binding. attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ItemWellChosenHistoryBinding>inflateInternal(inflater, R.layout.item_well_chosen_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWellChosenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellChosenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is left detached and gets no parent layout params.
    return ViewDataBinding.<ItemWellChosenHistoryBinding>inflateInternal(inflater, R.layout.item_well_chosen_history, null, false, component);
  }

  @NonNull
  public static ItemWellChosenHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellChosenHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_well_chosen_history, because the base
    // class picks the binding by that layout id.
    return (ItemWellChosenHistoryBinding)bind(component, view, R.layout.item_well_chosen_history);
  }
}
