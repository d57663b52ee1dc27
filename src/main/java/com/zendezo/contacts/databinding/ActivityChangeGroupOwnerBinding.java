/*
 * Declares the typed view holder for the change-group-owner screen layout. It exposes public final
 * references to the search box, the search bar, the member list, the included title bar and the
 * cancel text, and it holds the bound view model. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding. They then give a
 * ChangeGroupOwnerVM to setViewModel, and the concrete subclass turns that view model into view
 * state.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChangeGroupOwnerVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChangeGroupOwnerBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etSearch;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a typed binding of the included title bar layout, not a raw view. The subclass builds
   * it from the included layout's root view.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvCancel;

  /**
   * Holds the last value given to setViewModel. getViewModel returns it as is, so it is null until
   * a view model has been set.
   */
  @Bindable
  protected ChangeGroupOwnerVM mViewModel;

  protected ActivityChangeGroupOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etSearch, RelativeLayout llSearch, RecyclerView recycler, ItemChatTitleBarBinding title,
      UyTextView tvCancel) {
    // The field slot count goes to the base class, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable ChangeGroupOwnerVM viewModel);

  @Nullable
  public ChangeGroupOwnerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeGroupOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned without being attached to it.
    return ViewDataBinding.<ActivityChangeGroupOwnerBinding>inflateInternal(inflater, R.layout.activity_change_group_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeGroupOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityChangeGroupOwnerBinding>inflateInternal(inflater, R.layout.activity_change_group_owner, null, false, component);
  }

  public static ActivityChangeGroupOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGroupOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_change_group_owner, so the binding
    // returned for it is of this type.
    return (ActivityChangeGroupOwnerBinding)bind(component, view, R.layout.activity_change_group_owner);
  }
}
