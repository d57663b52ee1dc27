/*
 * Holds typed references to the views of the activity_well_chosen layout and the WellChosenVM they
 * show, for Android data binding. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which creates the concrete subclass. The view model then arrives through
 * setViewModel, and getViewModel returns what mViewModel last held.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.WellChosenVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityWellChosenBinding extends ViewDataBinding {
  @NonNull
  public final View diver;

  @NonNull
  public final UyTextView emptyText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final UyTextView ivHistory;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final UyTextView tvAction;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final UyTextView tvNext;

  @NonNull
  public final UyTextView tvPrevious;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View vTitleGuide;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected WellChosenVM mViewModel;

  /**
   * The subclass locates the views before this runs; _localFieldCount is the number of observable
   * values that subclass will register.
   */
  protected ActivityWellChosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View diver, UyTextView emptyText, ImageView ivBack, UyTextView ivHistory,
      RecyclerView rvContent, UyTextView tvAction, UyTextView tvDesc, UyTextView tvNext,
      UyTextView tvPrevious, UyTextView tvTitle, View vTitleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diver = diver;
    this.emptyText = emptyText;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.rvContent = rvContent;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvTitle = tvTitle;
    this.vTitleGuide = vTitleGuide;
  }

  /**
   * Abstract here; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable WellChosenVM viewModel);

  @Nullable
  public WellChosenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWellChosenBinding>inflateInternal(inflater, R.layout.activity_well_chosen, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWellChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityWellChosenBinding>inflateInternal(inflater, R.layout.activity_well_chosen, null, false, component);
  }

  public static ActivityWellChosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWellChosenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_well_chosen; the layout id selects which binding to
    // build for it.
    return ViewDataBinding.<ActivityWellChosenBinding>bind(component, view, R.layout.activity_well_chosen);
  }
}
