/*
 * Declares the data-binding type for layout_well_chosen: typed final fields for a Banner, its
 * RectangleIndicator and several text views, plus a bindable WellChosenItemVM. The class is
 * abstract, and the inflate and bind helpers obtain a concrete instance through ViewDataBinding
 * and DataBindingUtil. The non-deprecated entry points pass DataBindingUtil's default component,
 * while the deprecated ones accept an explicit component.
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
import com.youth.banner.indicator.RectangleIndicator;

public abstract class LayoutWellChosenBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final UyTextView count;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final UyTextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final UyTextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Starts null until it is assigned, and getItemViewModel returns it as it is, so callers must
   * handle a null view model.
   */
  @Bindable
  protected WellChosenItemVM mItemViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments are stored as
   * they are in the public final fields.
   */
  protected LayoutWellChosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, UyTextView count, RectangleIndicator indicator, UyTextView tvAddress,
      TextView tvDesc, UyTextView tvJob, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.count = count;
    this.indicator = indicator;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  /**
   * Abstract here; the concrete binding returned by inflate or bind supplies the implementation.
   */
  public abstract void setItemViewModel(@Nullable WellChosenItemVM itemViewModel);

  @Nullable
  public WellChosenItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static LayoutWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so root and attachToRoot
    // are passed on unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_well_chosen through DataBindingUtil, which creates the
    // concrete binding for that layout and adds the view to root when attachToRoot is true.
    return ViewDataBinding.<LayoutWellChosenBinding>inflateInternal(inflater, R.layout.layout_well_chosen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWellChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attach false, so the view is created detached and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<LayoutWellChosenBinding>inflateInternal(inflater, R.layout.layout_well_chosen, null, false, component);
  }

  @NonNull
  public static LayoutWellChosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWellChosenBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID; the cast relies on DataBindingUtil
    // mapping layout_well_chosen to a subclass of this type.
    return (LayoutWellChosenBinding)bind(component, view, R.layout.layout_well_chosen);
  }
}
