/*
 * Declares the data-binding base for dialog_filter_marriage: four RelativeLayout rows, five
 * ImageViews and a bindable MarriageFilterVM slot, with the setter left abstract. Every inflate
 * and bind overload resolves the binding through ViewDataBinding's inflateInternal or bind using
 * this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component along. Views are assigned once in the constructor, and only the model can change
 * afterwards.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.marriage.vm.MarriageFilterVM;

public abstract class DialogFilterMarriageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgeRight;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGenderRight;

  @NonNull
  public final ImageView ivHeightRight;

  @NonNull
  public final ImageView ivHomeRight;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlHome;

  /**
   * Read by getViewModel and written by the subclass setter; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected MarriageFilterVM mViewModel;

  protected DialogFilterMarriageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgeRight, ImageView ivFilter, ImageView ivGenderRight, ImageView ivHeightRight,
      ImageView ivHomeRight, RelativeLayout rlAge, RelativeLayout rlGender,
      RelativeLayout rlHeight, RelativeLayout rlHome) {
    // _localFieldCount is handed to ViewDataBinding unchanged; subclasses decide how many
    // observable fields they track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgeRight = ivAgeRight;
    this.ivFilter = ivFilter;
    this.ivGenderRight = ivGenderRight;
    this.ivHeightRight = ivHeightRight;
    this.ivHomeRight = ivHomeRight;
    this.rlAge = rlAge;
    this.rlGender = rlGender;
    this.rlHeight = rlHeight;
    this.rlHome = rlHome;
  }

  /**
   * Subclasses decide how the model is stored and when the views rebind; getViewModel reads only
   * the field they set.
   */
  public abstract void setViewModel(@Nullable MarriageFilterVM viewModel);

  @Nullable
  public MarriageFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFilterMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal builds, and the generic type gives the
    // return type.
    return ViewDataBinding.<DialogFilterMarriageBinding>inflateInternal(inflater, R.layout.dialog_filter_marriage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a root that has no parent, so the caller must add it
    // to a container.
    return ViewDataBinding.<DialogFilterMarriageBinding>inflateInternal(inflater, R.layout.dialog_filter_marriage, null, false, component);
  }

  public static DialogFilterMarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterMarriageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, and the cast holds only for a view inflated from this
    // layout.
    return (DialogFilterMarriageBinding)bind(component, view, R.layout.dialog_filter_marriage);
  }
}
