/*
 * Declares the view fields and view-model slot for the activity_well_chosen_history layout's
 * binding, plus static factories that either inflate that layout or bind an already inflated view.
 * Each factory casts the binding the data-binding library creates for that layout id to this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWellChosenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView emptyText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View vTitleGuide;

  @Bindable
  protected WellChosenVM mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields a subclass will watch.
   */
  protected ActivityWellChosenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView emptyText, ImageView ivBack, RecyclerView rvContent,
      SmartRefreshLayout srlRefresh, UyTextView tvTitle, View vTitleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.ivBack = ivBack;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
    this.vTitleGuide = vTitleGuide;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WellChosenVM viewModel);

  @Nullable
  public WellChosenVM getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWellChosenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the parent supplies layout params, and the root is added
    // to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellChosenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityWellChosenHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_well_chosen_history, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWellChosenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellChosenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWellChosenHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_well_chosen_history, null, false, bindingComponent);
  }

  public static ActivityWellChosenHistoryBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWellChosenHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWellChosenHistoryBinding)bind(bindingComponent, view, R.layout.activity_well_chosen_history);
  }
}
