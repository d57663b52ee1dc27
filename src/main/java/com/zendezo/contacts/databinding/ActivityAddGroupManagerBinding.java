/*
 * Declares the typed binding for the add-group-manager layout, with public fields for its
 * RecyclerView, select-all row and nested title bar binding plus the bindable view model. Every
 * inflate and bind overload funnels into ViewDataBinding with that one layout, and the concrete
 * subclass supplies setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AddGroupManagerVM;

public abstract class ActivityAddGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final ItemChatTitleBarBinding title;

  /**
   * Written by the subclass's setViewModel and read through getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected AddGroupManagerVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view fields
   * arrive already looked up by the subclass.
   */
  protected ActivityAddGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RelativeLayout rlSelectAll, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlSelectAll = rlSelectAll;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddGroupManagerVM viewModel);

  @Nullable
  public AddGroupManagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_group_manager into a binding; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddGroupManagerBinding>inflateInternal(inflater, R.layout.activity_add_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupManagerBinding>inflateInternal(inflater, R.layout.activity_add_group_manager, null, false, component);
  }

  public static ActivityAddGroupManagerBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated; the cast assumes the view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGroupManagerBinding)bind(component, view, R.layout.activity_add_group_manager);
  }
}
