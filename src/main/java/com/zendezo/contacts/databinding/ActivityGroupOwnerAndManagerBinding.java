/*
 * Declares the typed binding for the group owner and manager screen. It exposes the included title
 * bar binding and a bindable GroupOwnerAndManagerVM, with static inflate and bind helpers for
 * R.layout.activity_group_owner_and_manager. Helpers without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which cast the result of
 * inflateInternal or bind to this type. The subclass implements setViewModel and the binding pass.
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
import com.zendezo.contacts.viewmodel.GroupOwnerAndManagerVM;

public abstract class ActivityGroupOwnerAndManagerBinding extends ViewDataBinding {
  @NonNull
  public final ItemChatTitleBarBinding title;

  @Bindable
  protected GroupOwnerAndManagerVM mViewModel;

  protected ActivityGroupOwnerAndManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemChatTitleBarBinding title) {
    // _localFieldCount sizes the observed-field slots; the subclass passes 1 for its member list.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GroupOwnerAndManagerVM viewModel);

  @Nullable
  public GroupOwnerAndManagerVM getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupOwnerAndManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOwnerAndManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
      Object bindingComponent) {
    return (ActivityGroupOwnerAndManagerBinding)inflateInternal(inflater, R.layout.activity_group_owner_and_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupOwnerAndManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOwnerAndManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root element's layout params are not applied and the caller must
    // attach the view.
    return (ActivityGroupOwnerAndManagerBinding)inflateInternal(inflater, R.layout.activity_group_owner_and_manager, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGroupOwnerAndManagerBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_group_owner_and_manager layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOwnerAndManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGroupOwnerAndManagerBinding)bind(bindingComponent, view, R.layout.activity_group_owner_and_manager);
  }
}
