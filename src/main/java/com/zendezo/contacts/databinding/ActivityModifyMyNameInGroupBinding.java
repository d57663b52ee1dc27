/*
 * Declares the typed handle for the layout where a user changes their own name in a group. It
 * exposes the name edit field and the included title bar binding, and it holds the
 * ChatModifyMyNameInGroupVM that a concrete subclass pushes into the views. Every inflate and bind
 * overload ends up at the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM;
import com.zendezo.contacts.widget.UyEditText;

public abstract class ActivityModifyMyNameInGroupBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etGroupName;

  @NonNull
  public final ItemChatTitleBarBinding title;

  @Bindable
  protected ChatModifyMyNameInGroupVM mViewModel;

  /**
   * The subclass locates both views in the inflated hierarchy and passes them in. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityModifyMyNameInGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etGroupName, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and schedule a rebind whenever a new
   * model arrives.
   */
  public abstract void setViewModel(@Nullable ChatModifyMyNameInGroupVM viewModel);

  @Nullable
  public ChatModifyMyNameInGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyMyNameInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root, in the same way LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMyNameInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMyNameInGroupBinding>inflateInternal(inflater, R.layout.activity_modify_my_name_in_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMyNameInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMyNameInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // is not attached.
    return ViewDataBinding.<ActivityModifyMyNameInGroupBinding>inflateInternal(inflater, R.layout.activity_modify_my_name_in_group, null, false, component);
  }

  public static ActivityModifyMyNameInGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModifyMyNameInGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type does not hold.
    return (ActivityModifyMyNameInGroupBinding)bind(component, view, R.layout.activity_modify_my_name_in_group);
  }
}
