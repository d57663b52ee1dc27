/*
 * Defines the abstract binding for the fragment_item_marriage layout, which exposes the recycler,
 * srcRefresh and tvEmptyBtn views and holds a MarriageListFragmentVM. Each static inflate and bind
 * entry point ends in ViewDataBinding.inflateInternal or bind with that layout, and the
 * no-component variants use the default component. A subclass supplies setViewModel, which is
 * expected to store the model in mViewModel.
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

import com.zendezo.contacts.R;

public abstract class FragmentItemMarriageBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srcRefresh;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvEmptyBtn;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected com.zendezo.contacts.marriage.vm.MarriageListFragmentVM mViewModel;

  protected FragmentItemMarriageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srcRefresh,
      com.zendezo.contacts.widget.UyTextView tvEmptyBtn) {
    // _localFieldCount sets how many observer slots the base class reserves for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.srcRefresh = srcRefresh;
    this.tvEmptyBtn = tvEmptyBtn;
  }

  public abstract void setViewModel(
      @Nullable com.zendezo.contacts.marriage.vm.MarriageListFragmentVM viewModel);

  @Nullable
  public com.zendezo.contacts.marriage.vm.MarriageListFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemMarriageBinding>inflateInternal(inflater, R.layout.fragment_item_marriage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentItemMarriageBinding>inflateInternal(inflater, R.layout.fragment_item_marriage, null, false, component);
  }

  @NonNull
  public static FragmentItemMarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemMarriageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_item_marriage.
    return (FragmentItemMarriageBinding)bind(component, view, R.layout.fragment_item_marriage);
  }
}
