/*
 * Declares the binding for the group status dialog layout. It has no view fields of its own, keeps
 * the SelectGroupStatusVM that was last set, and leaves setViewModel to the concrete binding. The
 * inflate and bind factories load or attach R.layout.dialog_chat_group_status, and the short forms
 * pass the default binding component.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SelectGroupStatusVM;

public abstract class DialogChatGroupStatusBinding extends ViewDataBinding {
  /**
   * The concrete setViewModel writes this field, and getViewModel reads it back; it is null until
   * a view model is set.
   */
  @Bindable
  protected SelectGroupStatusVM mViewModel;

  protected DialogChatGroupStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount comes from the concrete binding as the number of observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectGroupStatusVM viewModel);

  @Nullable
  public SelectGroupStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatGroupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGroupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatGroupStatusBinding>inflateInternal(inflater, R.layout.dialog_chat_group_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatGroupStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGroupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogChatGroupStatusBinding>inflateInternal(inflater, R.layout.dialog_chat_group_status, null, false, component);
  }

  @NonNull
  public static DialogChatGroupStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatGroupStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout through the given component and casts the result to
    // this type.
    return (DialogChatGroupStatusBinding)bind(component, view, R.layout.dialog_chat_group_status);
  }
}
