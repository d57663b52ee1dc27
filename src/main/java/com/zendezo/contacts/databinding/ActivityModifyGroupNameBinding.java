/*
 * Holds the views of the group name editing screen as typed final fields: the name entry field and
 * the included title bar binding. It also holds the view model bound to them. Instances come only
 * from the static inflate and bind methods, which pass this layout resource to the data binding
 * library, and the library builds the concrete subclass that fills these fields. Overloads without
 * a component use the default from DataBindingUtil.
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
import com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM;
import com.zendezo.contacts.widget.UyEditText;

public abstract class ActivityModifyGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etGroupName;

  @NonNull
  public final ItemChatTitleBarBinding title;

  @Bindable
  protected ChatModifyGroupNameVM mViewModel;

  /**
   * ActivityModifyGroupNameBindingImpl passes 2 as the count of watched observables.
   */
  protected ActivityModifyGroupNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etGroupName, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChatModifyGroupNameVM viewModel);

  @Nullable
  public ChatModifyGroupNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityModifyGroupNameBinding>inflateInternal(inflater, R.layout.activity_modify_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left unattached.
    return ViewDataBinding.<ActivityModifyGroupNameBinding>inflateInternal(inflater, R.layout.activity_modify_group_name, null, false, component);
  }

  public static ActivityModifyGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityModifyGroupNameBinding)bind(component, view, R.layout.activity_modify_group_name);
  }
}
