/*
 * Declares the typed view holder for the fragment_search_phone_num layout. It holds two
 * RecyclerViews, a permission RelativeLayout with an open TextView, and a SearchPhoneNumVM that
 * the layout's expressions read. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * supplies setViewModel and the rebinding logic.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.SearchPhoneNumVM;

public abstract class FragmentSearchPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final TextView tvOpen;

  @Bindable
  protected SearchPhoneNumVM mViewModel;

  /**
   * _localFieldCount is the number of observables the binding will register. The four views are
   * stored in the fields of the same name, in parameter order.
   */
  protected FragmentSearchPhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rlPermission,
      RecyclerView searchRecycler, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlPermission = rlPermission;
    this.searchRecycler = searchRecycler;
    this.tvOpen = tvOpen;
  }

  public abstract void setViewModel(@Nullable SearchPhoneNumVM viewModel);

  @Nullable
  public SearchPhoneNumVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. The root supplies layout params
    // either way.
    return ViewDataBinding.<FragmentSearchPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_search_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<FragmentSearchPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_search_phone_num, null, false, component);
  }

  @NonNull
  public static FragmentSearchPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPhoneNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding from the layout id, so this cast holds only for views
    // inflated from fragment_search_phone_num.
    return (FragmentSearchPhoneNumBinding)bind(component, view, R.layout.fragment_search_phone_num);
  }
}
