/*
 * Declares the typed binding for the activity_my_group layout. It exposes the list, the refresh
 * layout, the included title bar and the create button as final fields. Its static inflate and
 * bind factories build or attach the binding for that layout; the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ItemChatTitleBarBinding titleBar;

  @NonNull
  public final UyTextView tvCreate;

  /**
   * Views are supplied by the concrete subclass after it maps the layout; _localFieldCount sets
   * how many observable slots the base binding tracks.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ItemChatTitleBarBinding titleBar, UyTextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_group and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view's root comes from
    // activity_my_group.
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}
