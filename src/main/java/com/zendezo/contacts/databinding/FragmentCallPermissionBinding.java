/*
 * Declares the container, the volume SeekBar and the PermissionVM variable for the
 * fragment_call_permission data-binding layout. The concrete subclass passes the resolved views
 * through the protected constructor and implements setViewModel. Every static inflate and bind
 * overload routes to ViewDataBinding with the fragment_call_permission layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PermissionVM;

public abstract class FragmentCallPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SeekBar sbVolume;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected PermissionVM mViewModel;

  /**
   * The first three arguments pass straight to ViewDataBinding; llContainer and sbVolume are views
   * the subclass has already resolved.
   */
  protected FragmentCallPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, SeekBar sbVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.sbVolume = sbVolume;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model causes the views to be
   * re-bound.
   */
  public abstract void setViewModel(@Nullable PermissionVM viewModel);

  @Nullable
  public PermissionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_call_permission under the given parent and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentCallPermissionBinding>inflateInternal(inflater, R.layout.fragment_call_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentCallPermissionBinding>inflateInternal(inflater, R.layout.fragment_call_permission, null, false, component);
  }

  public static FragmentCallPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For an already inflated view, the layout id lets ViewDataBinding pick the matching binding
    // class before the cast.
    return (FragmentCallPermissionBinding)bind(component, view, R.layout.fragment_call_permission);
  }
}
