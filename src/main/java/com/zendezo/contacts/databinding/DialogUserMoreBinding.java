/*
 * Exposes the dialog_user_more layout's LinearLayout dial_ll and holds a ChatUserInfoVM that the
 * layout reads. The concrete subclass implements setViewModel, storing the model in mViewModel and
 * scheduling a rebind. getViewModel returns whatever was last set, or null before any call.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatUserInfoVM;

public abstract class DialogUserMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  @Bindable
  protected ChatUserInfoVM mViewModel;

  protected DialogUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
  }

  /**
   * The concrete subclass stores the model and requests a rebind, so the click listeners pick up
   * the new model.
   */
  public abstract void setViewModel(@Nullable ChatUserInfoVM viewModel);

  @Nullable
  public ChatUserInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingUtil component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static DialogUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserMoreBinding>inflateInternal(inflater, R.layout.dialog_user_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserMoreBinding>inflateInternal(inflater, R.layout.dialog_user_more, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The base bind's result is cast to this type.
   */
  public static DialogUserMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserMoreBinding)bind(component, view, R.layout.dialog_user_more);
  }
}
