/*
 * Holds typed references to the views of the activity_remove_group_member layout and the
 * RemoveGroupMemberVM view model bound to them. The views are a select-all image and label inside
 * a select-all row, a recycler list and an included title bar. The inflate methods build the view
 * tree from the layout, and bind wraps a tree that has already been inflated. A concrete subclass
 * supplies setViewModel and the code that keeps the views in step with the model.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.RemoveGroupMemberVM;

public abstract class ActivityRemoveGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSelectAll;

  /**
   * The title bar is an included layout, so this field is its own binding, not a single view.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * View model last passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected RemoveGroupMemberVM mViewModel;

  /**
   * Stores the five views in the order the subclass passes them. The local field count is how many
   * observables the subclass may register.
   */
  protected ActivityRemoveGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAll, RecyclerView recycler,
      RelativeLayout rlSelectAll, ItemChatTitleBarBinding title, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.recycler = recycler;
    this.rlSelectAll = rlSelectAll;
    this.title = title;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Left abstract for the concrete subclass, which stores the model and refreshes the views.
   */
  public abstract void setViewModel(@Nullable RemoveGroupMemberVM viewModel);

  @Nullable
  public RemoveGroupMemberVM getViewModel() {
    // Returns the stored model, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The root provides layout parameters, and
    // attachToRoot decides whether the new tree is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.activity_remove_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.activity_remove_group_member, null, false, component);
  }

  public static ActivityRemoveGroupMemberBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component. The view must be the root of
    // activity_remove_group_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, so the cast succeeds only for a view inflated from
    // this layout.
    return (ActivityRemoveGroupMemberBinding)bind(component, view, R.layout.activity_remove_group_member);
  }
}
