/*
 * Declares the binding for the fragment_search_verified layout. It exposes the layout's two
 * RecyclerViews and a bindable SearchVerifiedVM, and its static inflate and bind factories pass
 * that layout id to ViewDataBinding, which returns the concrete subclass that implements
 * setViewModel.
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
import com.zendezo.contacts.im.vm.SearchVerifiedVM;

public abstract class FragmentSearchVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, which is null until a model
   * is set.
   */
  @Bindable
  protected SearchVerifiedVM mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses.
   */
  protected FragmentSearchVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.searchRecycler = searchRecycler;
  }

  public abstract void setViewModel(@Nullable SearchVerifiedVM viewModel);

  @Nullable
  public SearchVerifiedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVerifiedBinding>inflateInternal(inflater,
        R.layout.fragment_search_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVerifiedBinding>inflateInternal(inflater, R.layout.fragment_search_verified, null, false, component);
  }

  public static FragmentSearchVerifiedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_search_verified, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchVerifiedBinding)bind(component, view, R.layout.fragment_search_verified);
  }
}
