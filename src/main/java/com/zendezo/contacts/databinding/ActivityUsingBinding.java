/*
 * Gives the activity_using screen a typed handle on its layout: five views as final fields, plus
 * the UsingVM bound to them. inflate builds the tree from R.layout.activity_using, while bind
 * wraps a view that was already inflated. setViewModel is left abstract for a subclass that pushes
 * model values into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.UsingVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityUsingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final UyTextView tvNotice;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * The model these views show. It is null until setViewModel stores one, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected UsingVM mViewModel;

  protected ActivityUsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivAll, ImageView ivClose, UyTextView tvNotice,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAll = ivAll;
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UsingVM viewModel);

  @Nullable
  public UsingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsingBinding>inflateInternal(inflater, R.layout.activity_using, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached to any view.
   */
  @NonNull
  public static ActivityUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsingBinding>inflateInternal(inflater, R.layout.activity_using, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_using and uses the default binding component.
   */
  public static ActivityUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsingBinding)bind(component, view, R.layout.activity_using);
  }
}
