/*
 * Holds typed references to the views of the activity_remove_group_manager layout: a recycler
 * list, a select-all row and an included title bar. It also holds the RemoveGroupManagerVM view
 * model bound to them. The inflate methods create the view tree from the layout, and bind wraps a
 * tree that has already been inflated. A concrete subclass supplies setViewModel and the code that
 * pushes view model values into these views.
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
import com.zendezo.contacts.viewmodel.RemoveGroupManagerVM;

public abstract class ActivityRemoveGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSelectAll;

  /**
   * The title bar is an included layout, so this field is its own binding, not a single view.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  /**
   * View model last passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected RemoveGroupManagerVM mViewModel;

  /**
   * Stores the three views found in the layout. The local field count is how many observables the
   * subclass may register for change callbacks.
   */
  protected ActivityRemoveGroupManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rlSelectAll,
      ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlSelectAll = rlSelectAll;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RemoveGroupManagerVM viewModel);

  /**
   * Returns the stored model, or null if none has been set.
   */
  @Nullable
  public RemoveGroupManagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemoveGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveGroupManagerBinding>inflateInternal(inflater, R.layout.activity_remove_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveGroupManagerBinding>inflateInternal(inflater, R.layout.activity_remove_group_manager, null, false, component);
  }

  public static ActivityRemoveGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveGroupManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for a view inflated from this
    // layout.
    return (ActivityRemoveGroupManagerBinding)bind(component, view, R.layout.activity_remove_group_manager);
  }
}
