/*
 * Declares the binding for the fragment_item_marriage_mine layout. It exposes the included
 * loading-view binding, the recycler, the refresh layout and the retry text view as final fields,
 * and it holds a MyMarriageListFragmentVM that a concrete subclass stores through setViewModel.
 * Each static inflate and bind overload passes R.layout.fragment_item_marriage_mine to
 * ViewDataBinding. The overloads without a component argument use the default component from
 * DataBindingUtil.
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
import com.zendezo.contacts.marriage.vm.MyMarriageListFragmentVM;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentItemMarriageMineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvRetry;

  /**
   * Stays null until the subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected MyMarriageListFragmentVM mViewModel;

  protected FragmentItemMarriageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, RecyclerView recycler, SmartRefreshLayout srcRefresh,
      UyTextView tvRetry) {
    // _localFieldCount is the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.recycler = recycler;
    this.srcRefresh = srcRefresh;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewModel(@Nullable MyMarriageListFragmentVM viewModel);

  @Nullable
  public MyMarriageListFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemMarriageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_item_marriage_mine,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentItemMarriageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the inflated view.
    return ViewDataBinding.<FragmentItemMarriageMineBinding>inflateInternal(inflater, R.layout.fragment_item_marriage_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemMarriageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_item_marriage_mine,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentItemMarriageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a root view that is attached nowhere.
    return ViewDataBinding.<FragmentItemMarriageMineBinding>inflateInternal(inflater, R.layout.fragment_item_marriage_mine, null, false, component);
  }

  public static FragmentItemMarriageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentItemMarriageMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (FragmentItemMarriageMineBinding)bind(component, view, R.layout.fragment_item_marriage_mine);
  }
}
