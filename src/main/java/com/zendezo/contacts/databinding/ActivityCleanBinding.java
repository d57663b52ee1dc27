/*
 * Declares the typed handle for the activity_clean layout. Three included layouts arrive as nested
 * bindings (cleanContent, includeLoading, titleViewRoot), next to a switch image, the bottom bar
 * container, two text views and a CleanDocVM variable. Static inflate and bind methods resolve the
 * layout through ViewDataBinding, and the concrete subclass supplies setViewModel.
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

import com.zendezo.contacts.viewmodel.CleanDocVM;

public abstract class ActivityCleanBinding extends ViewDataBinding {

  @NonNull
  public final LayoutCleanContentBinding cleanContent;

  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivSwitchCompat;

  @NonNull
  public final RelativeLayout rlBottomViewRoot;

  @NonNull
  public final LayoutTitleViewBinding titleViewRoot;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPerState;

  @Bindable
  protected CleanDocVM mViewModel;

  /**
   * Nested bindings come in already bound to their included views, so callers reach the included
   * children through them rather than through this class's own fields.
   */
  protected ActivityCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCleanContentBinding cleanContent, LayoutLoadingViewBinding includeLoading,
      ImageView ivSwitchCompat, RelativeLayout rlBottomViewRoot,
      LayoutTitleViewBinding titleViewRoot, TextView tvPer, TextView tvPerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanContent = cleanContent;
    this.includeLoading = includeLoading;
    this.ivSwitchCompat = ivSwitchCompat;
    this.rlBottomViewRoot = rlBottomViewRoot;
    this.titleViewRoot = titleViewRoot;
    this.tvPer = tvPer;
    this.tvPerState = tvPerState;
  }

  public abstract void setViewModel(@Nullable CleanDocVM viewModel);

  /**
   * Returns the model last stored by setViewModel, or null until one is set.
   */
  @Nullable
  public CleanDocVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; attachToRoot controls whether the
    // inflated tree joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    return ViewDataBinding.<ActivityCleanBinding>inflateInternal(inflater, com.zendezo.contacts.R.layout.activity_clean, root, attachToRoot, _component);
  }

  @NonNull
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // No parent is given, so the root gets no container layout params and must be attached by the
    // caller.
    return ViewDataBinding.<ActivityCleanBinding>inflateInternal(inflater, com.zendezo.contacts.R.layout.activity_clean, null, false, _component);
  }

  public static ActivityCleanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_clean, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanBinding bind(@NonNull View view, @Nullable Object _component) {
    // The cast holds only when the view was inflated from activity_clean.
    return (ActivityCleanBinding)bind(_component, view, com.zendezo.contacts.R.layout.activity_clean);
  }
}
