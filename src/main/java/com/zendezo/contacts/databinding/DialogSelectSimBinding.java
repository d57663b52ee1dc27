/*
 * Declares the views and the view-model slot for the dialog_select_sim layout binding: divider,
 * the two SIM slot text views and a bindable SelectSimVM. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_select_sim. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, which
 * must store into mViewModel for getViewModel to return it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SelectSimVM;

public abstract class DialogSelectSimBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView simSlot;

  @NonNull
  public final TextView simSlot2;

  @Bindable
  protected SelectSimVM mViewModel;

  protected DialogSelectSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView simSlot, TextView simSlot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.simSlot = simSlot;
    this.simSlot2 = simSlot2;
  }

  /**
   * Subclasses store the model and schedule a rebind of the views that read it.
   */
  public abstract void setViewModel(@Nullable SelectSimVM viewModel);

  @Nullable
  public SelectSimVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSimBinding>inflateInternal(inflater, R.layout.dialog_select_sim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any view group.
    return ViewDataBinding.<DialogSelectSimBinding>inflateInternal(inflater, R.layout.dialog_select_sim, null, false, component);
  }

  public static DialogSelectSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_sim, the layout id that bind is
    // given.
    return (DialogSelectSimBinding)bind(component, view, R.layout.dialog_select_sim);
  }
}
