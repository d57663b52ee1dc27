/*
 * Declares the view references and factory methods for the call-show permission layout, with the
 * bound PermissionVM kept in mViewModel. A subclass fills the view fields through its constructor
 * and implements setViewModel. inflate builds the views from
 * R.layout.fragment_call_show_permission, while bind wraps views that already exist; overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PermissionVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class FragmentCallShowPermissionBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView btOneTapSet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final UyTextView tvLink;

  @NonNull
  public final UyTextView tvTips;

  /**
   * Marked bindable so that a change notified under its id reaches observers of this binding.
   */
  @Bindable
  protected PermissionVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the five views are
   * stored as given.
   */
  protected FragmentCallShowPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView btOneTapSet, LinearLayout llBottom, RecyclerView rvContent,
      UyTextView tvLink, UyTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOneTapSet = btOneTapSet;
    this.llBottom = llBottom;
    this.rvContent = rvContent;
    this.tvLink = tvLink;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable PermissionVM viewModel);

  @Nullable
  public PermissionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned without being added to
    // any view group.
    return ViewDataBinding.<FragmentCallShowPermissionBinding>inflateInternal(inflater, R.layout.fragment_call_show_permission, null, false, component);
  }

  @NonNull
  public static FragmentCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallShowPermissionBinding>inflateInternal(inflater, R.layout.fragment_call_show_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallShowPermissionBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallShowPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (FragmentCallShowPermissionBinding)bind(component, view, R.layout.fragment_call_show_permission);
  }
}
