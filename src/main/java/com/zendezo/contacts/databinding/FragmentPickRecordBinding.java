/*
 * Declares the typed view holder for the fragment_pick_record layout. It exposes the empty-state
 * include and the call-log RecyclerView and holds a PickNumberVM that the layout's expressions
 * read. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A concrete subclass supplies setViewModel and the
 * rebinding logic.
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
import com.zendezo.contacts.viewmodel.PickNumberVM;

public abstract class FragmentPickRecordBinding extends ViewDataBinding {
  @NonNull
  public final ItemEmptyLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvCallLog;

  @Bindable
  protected PickNumberVM mViewModel;

  /**
   * _localFieldCount is the number of observables the binding will register. The two views are
   * stored in the fields of the same name, in parameter order.
   */
  protected FragmentPickRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEmptyLayoutBinding layoutEmpty, RecyclerView rvCallLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvCallLog = rvCallLog;
  }

  public abstract void setViewModel(@Nullable PickNumberVM viewModel);

  @Nullable
  public PickNumberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickRecordBinding>inflateInternal(inflater, R.layout.fragment_pick_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentPickRecordBinding>inflateInternal(inflater, R.layout.fragment_pick_record, null, false, component);
  }

  @NonNull
  public static FragmentPickRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pick_record, because the base bind
    // builds the binding that matches the layout id.
    return (FragmentPickRecordBinding)bind(component, view, R.layout.fragment_pick_record);
  }
}
