/*
 * Declares the typed view holder for the fragment_pick_contact layout. It exposes the empty-state
 * include, the contact RecyclerView and two AlphaIndexSideBar views as final fields, and it holds
 * a PickNumberVM that the layout's expressions read. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * must supply setViewModel and the rebinding logic.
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
import com.zendezo.view.AlphaIndexSideBar;

public abstract class FragmentPickContactBinding extends ViewDataBinding {
  @NonNull
  public final ItemEmptyLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AlphaIndexSideBar sbChinese;

  @NonNull
  public final AlphaIndexSideBar sbUyg;

  @Bindable
  protected PickNumberVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding will register. Each
   * view argument is stored in the field of the same name, so callers must pass the views in this
   * parameter order.
   */
  protected FragmentPickContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEmptyLayoutBinding layoutEmpty, RecyclerView rvContacts, AlphaIndexSideBar sbChinese,
      AlphaIndexSideBar sbUyg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvContacts = rvContacts;
    this.sbChinese = sbChinese;
    this.sbUyg = sbUyg;
  }

  public abstract void setViewModel(@Nullable PickNumberVM viewModel);

  @Nullable
  public PickNumberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent and delegates the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickContactBinding>inflateInternal(inflater, R.layout.fragment_pick_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPickContactBinding>inflateInternal(inflater, R.layout.fragment_pick_contact, null, false, component);
  }

  @NonNull
  public static FragmentPickContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind reads the layout id to build the matching binding. The cast holds only for a
    // view inflated from fragment_pick_contact.
    return (FragmentPickContactBinding)bind(component, view, R.layout.fragment_pick_contact);
  }
}
