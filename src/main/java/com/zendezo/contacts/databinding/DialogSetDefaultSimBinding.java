/*
 * Declares the binding base for the dialog_set_default_sim layout. It holds public fields for a
 * divider, two SIM slot text views and a title, plus a bindable SetDefaultSimVM. Static factories
 * either inflate the layout or bind an existing view, returning the binding instance that
 * ViewDataBinding creates for that layout id. A concrete subclass supplies setViewModel.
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
import com.zendezo.contacts.viewmodel.SetDefaultSimVM;

public abstract class DialogSetDefaultSimBinding extends ViewDataBinding {
  public final View divider;

  public final TextView simSlot;

  public final TextView simSlot2;

  public final TextView tvTitle;

  @Bindable
  protected SetDefaultSimVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected DialogSetDefaultSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView simSlot, TextView simSlot2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.simSlot = simSlot;
    this.simSlot2 = simSlot2;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SetDefaultSimVM viewModel);

  @Nullable
  public SetDefaultSimVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetDefaultSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetDefaultSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogSetDefaultSimBinding>inflateInternal(inflater, R.layout.dialog_set_default_sim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetDefaultSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetDefaultSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a parent.
    return ViewDataBinding.<DialogSetDefaultSimBinding>inflateInternal(inflater, R.layout.dialog_set_default_sim, null, false, component);
  }

  public static DialogSetDefaultSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetDefaultSimBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of a dialog_set_default_sim
    // layout.
    return (DialogSetDefaultSimBinding)bind(component, view, R.layout.dialog_set_default_sim);
  }
}
