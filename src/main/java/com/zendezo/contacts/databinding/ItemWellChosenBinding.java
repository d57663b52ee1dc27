/*
 * Declares the data-binding holder for the item_well_chosen layout: public references to its
 * banner, image-count text, page indicator and text views, plus the WellChosenItemVM variable that
 * feeds them. A concrete subclass implements setItemViewModel and does the actual view updates.
 * The static inflate and bind overloads all route through ViewDataBinding, using the default
 * binding component unless a caller passes one in.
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
import com.zendezo.contacts.viewmodel.WellChosenItemVM;
import com.zendezo.contacts.widget.UyTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ItemWellChosenBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final UyTextView count;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final UyTextView ivNiceChoose;

  @NonNull
  public final UyTextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final UyTextView tvJob;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected WellChosenItemVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on.
   */
  protected ItemWellChosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, UyTextView count, CircleIndicator indicator, UyTextView ivNiceChoose,
      UyTextView tvAddress, TextView tvDesc, UyTextView tvJob, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.count = count;
    this.indicator = indicator;
    this.ivNiceChoose = ivNiceChoose;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable WellChosenItemVM itemViewModel);

  @Nullable
  public WellChosenItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_well_chosen and resolves that layout id to its concrete
    // binding, so the generic cast matches.
    return ViewDataBinding.<ItemWellChosenBinding>inflateInternal(inflater, R.layout.item_well_chosen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWellChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<ItemWellChosenBinding>inflateInternal(inflater, R.layout.item_well_chosen, null, false, component);
  }

  @NonNull
  public static ItemWellChosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellChosenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_well_chosen, since the base class looks up the
    // binding by that layout id.
    return (ItemWellChosenBinding)bind(component, view, R.layout.item_well_chosen);
  }
}
