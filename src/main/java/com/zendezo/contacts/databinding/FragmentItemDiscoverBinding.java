/*
 * Declares the views and view-model slot of the fragment_item_discover layout and offers static
 * ways to inflate or bind it. The overloads without a component pass DataBindingUtil's default
 * component. Every path ends in inflateInternal or bind with R.layout.fragment_item_discover. A
 * subclass supplies setViewModel and the view updates.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.discover.vm.ItemDiscoverFragmentVM;
import com.zendezo.contacts.widget.UyAppCompatCheckedTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentItemDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final UyAppCompatCheckedTextView checkButton;

  @NonNull
  public final ConstraintLayout conExposure;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @Bindable
  protected ItemDiscoverFragmentVM mViewModel;

  protected FragmentItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyAppCompatCheckedTextView checkButton, ConstraintLayout conExposure, ImageView ivCall,
      RecyclerView recycler, SmartRefreshLayout srcRefresh) {
    // _localFieldCount is the number of observables the subclass tracks. The five views are
    // resolved from the layout by the subclass and handed in here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.conExposure = conExposure;
    this.ivCall = ivCall;
    this.recycler = recycler;
    this.srcRefresh = srcRefresh;
  }

  public abstract void setViewModel(@Nullable ItemDiscoverFragmentVM viewModel);

  @Nullable
  public ItemDiscoverFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDiscoverBinding>inflateInternal(inflater, R.layout.fragment_item_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the layout anywhere.
    return ViewDataBinding.<FragmentItemDiscoverBinding>inflateInternal(inflater, R.layout.fragment_item_discover, null, false, component);
  }

  @NonNull
  public static FragmentItemDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view and fragment_item_discover being of this
    // type.
    return (FragmentItemDiscoverBinding)bind(component, view, R.layout.fragment_item_discover);
  }
}
