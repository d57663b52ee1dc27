/*
 * Binds the activity_block_list layout to a BlockListVM model and exposes thirteen of its views,
 * among them the title bar, call log RecyclerView, edit and back icons, bottom delete bar and
 * dividers, as final fields. The static inflate and bind factories all end in ViewDataBinding,
 * either inflating R.layout.activity_block_list or binding an existing view of that layout.
 * Variants without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overload. Subclasses store the model through setViewModel, and getViewModel returns
 * it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.BlockListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityBlockListBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView blockTitleTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView rvCallLog;

  @NonNull
  public final UyTextView sdvSelect;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final UyTextView tvAdd;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvDelete;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected BlockListVM mViewModel;

  /**
   * Receives the views already located by the caller in the layout's root; _localFieldCount is the
   * number of observed fields, passed to the base class.
   */
  protected ActivityBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView blockTitleTv, ImageView ivBack, ImageView ivEdit, LinearLayout llBottom,
      LinearLayout llDelete, RecyclerView rvCallLog, UyTextView sdvSelect, RelativeLayout titleBar,
      UyTextView tvAdd, UyTextView tvCancel, UyTextView tvDelete, View viewDivider,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitleTv = blockTitleTv;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.rvCallLog = rvCallLog;
    this.sdvSelect = sdvSelect;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The implementation stores the model in mViewModel and schedules the views to be rebound.
   */
  public abstract void setViewModel(@Nullable BlockListVM viewModel);

  @Nullable
  public BlockListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_block_list and returns the binding typed as
    // ActivityBlockListBinding.
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityBlockListBinding>inflateInternal(inflater, R.layout.activity_block_list, null, false, component);
  }

  @NonNull
  public static ActivityBlockListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_block_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout, which is cast to this type.
    return (ActivityBlockListBinding)bind(component, view, R.layout.activity_block_list);
  }
}
