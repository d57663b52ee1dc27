/*
 * Declares typed fields for the views of activity_group_manager and a bindable GroupManagerVM,
 * along with factory methods for building the binding. The inflate overloads pass
 * R.layout.activity_group_manager to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a hierarchy that is already inflated. Methods that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and does the
 * actual view updates.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GroupManagerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final RelativeLayout rlChangeOwner;

  /**
   * Nested binding for the included title bar, so that layout's views are reached through it.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvChangeOwner;

  @NonNull
  public final UyTextView tvManagerDesc;

  /**
   * Holds the variable stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected GroupManagerVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected ActivityGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llInvite, RelativeLayout rlChangeOwner,
      ItemChatTitleBarBinding title, UyTextView tvChangeOwner, UyTextView tvManagerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llInvite = llInvite;
    this.rlChangeOwner = rlChangeOwner;
    this.title = title;
    this.tvChangeOwner = tvChangeOwner;
    this.tvManagerDesc = tvManagerDesc;
  }

  public abstract void setViewModel(@Nullable GroupManagerVM viewModel);

  @Nullable
  public GroupManagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, and leaves placement to the caller.
    return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, null, false, component);
  }

  public static ActivityGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id and casts the result to this binding type.
    return (ActivityGroupManagerBinding)bind(component, view, R.layout.activity_group_manager);
  }
}
