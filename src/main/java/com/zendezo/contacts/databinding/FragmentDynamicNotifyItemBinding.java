/*
 * Binds the fragment_dynamic_notify_item layout to a DynamicNotifyItemFragmentVM and exposes its
 * list and refresh layout as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_dynamic_notify_item, and substitutes the default binding
 * component when none is passed. setViewModel is left to a concrete subclass.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.dynamic.vm.DynamicNotifyItemFragmentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicNotifyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  /**
   * Protected so the subclass's setViewModel can store the model that getViewModel returns.
   */
  @Bindable
  protected DynamicNotifyItemFragmentVM mViewModel;

  protected FragmentDynamicNotifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout srcRefresh) {
    // _localFieldCount sets how many observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.srcRefresh = srcRefresh;
  }

  public abstract void setViewModel(@Nullable DynamicNotifyItemFragmentVM viewModel);

  @Nullable
  public DynamicNotifyItemFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentDynamicNotifyItemBinding>inflateInternal(inflater, R.layout.fragment_dynamic_notify_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<FragmentDynamicNotifyItemBinding>inflateInternal(inflater, R.layout.fragment_dynamic_notify_item, null, false, component);
  }

  public static FragmentDynamicNotifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicNotifyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from fragment_dynamic_notify_item.
    return (FragmentDynamicNotifyItemBinding)bind(component, view, R.layout.fragment_dynamic_notify_item);
  }
}
