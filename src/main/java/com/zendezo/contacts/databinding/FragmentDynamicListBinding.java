/*
 * Binds the fragment_dynamic_list layout to a DynamicListVM. It exposes four views as final fields
 * (the publish image, the list, the refresh layout and the empty-state button) and keeps the
 * current view model for a subclass to act on. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_dynamic_list, and uses the default binding component when
 * none is passed.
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
import com.zendezo.contacts.dynamic.vm.DynamicListVM;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract: setViewModel is left to a subclass, which decides how a new model reaches
 * the views.
 */
public abstract class FragmentDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewDynamic;

  @NonNull
  public final RecyclerView rvDy;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvEmptyBtn;

  @Bindable
  protected DynamicListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking.
   */
  protected FragmentDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewDynamic, RecyclerView rvDy, SmartRefreshLayout srcRefresh,
      UyTextView tvEmptyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewDynamic = ivNewDynamic;
    this.rvDy = rvDy;
    this.srcRefresh = srcRefresh;
    this.tvEmptyBtn = tvEmptyBtn;
  }

  public abstract void setViewModel(@Nullable DynamicListVM viewModel);

  @Nullable
  public DynamicListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree comes back
    // unattached.
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, null, false, component);
  }

  public static FragmentDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; it assumes view
    // was inflated from fragment_dynamic_list.
    return (FragmentDynamicListBinding)bind(component, view, R.layout.fragment_dynamic_list);
  }
}
