/*
 * Declares the typed view handles and the view-model slot for the chat group search layout, plus
 * static factories that inflate or bind that layout. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * R.layout.fragment_chat_group_search to inflateInternal, and bind does the same for a view that
 * already exists. A concrete subclass fills the final fields through the protected constructor and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupSearchVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class FragmentChatGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etContent;

  /**
   * The included empty-state layout is exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final LayoutDataEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final UyTextView tvCancel;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that call.
   */
  @Bindable
  protected ChatGroupSearchVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will watch, and it is passed to the
   * superclass unchanged.
   */
  protected FragmentChatGroupSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etContent, LayoutDataEmptyBinding layoutEmpty,
      RecyclerView rvContent, UyTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutEmpty = layoutEmpty;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable ChatGroupSearchVM viewModel);

  @Nullable
  public ChatGroupSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's usual rules, a non-null root with attachToRoot false only supplies
    // layout params, while true adds the inflated view to root.
    return ViewDataBinding.<FragmentChatGroupSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_group_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view that has no parent layout params.
    return ViewDataBinding.<FragmentChatGroupSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_group_search, null, false, component);
  }

  public static FragmentChatGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast assumes the view was inflated from
    // fragment_chat_group_search.
    return (FragmentChatGroupSearchBinding)bind(component, view, R.layout.fragment_chat_group_search);
  }
}
