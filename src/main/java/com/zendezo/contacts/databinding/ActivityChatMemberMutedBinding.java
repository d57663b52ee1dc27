/*
 * Declares the binding type for the activity_chat_member_muted layout. It holds the layout's
 * RecyclerView, the binding of its included title bar, and the ChatMemberMutedVM that a subclass
 * stores in setViewModel. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component, then go through ViewDataBinding with that layout id.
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
import com.zendezo.contacts.viewmodel.ChatMemberMutedVM;

public abstract class ActivityChatMemberMutedBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  /**
   * title is itself a binding object for the included title bar, so that bar's views are reached
   * through its own fields, not through fields here.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @Bindable
  protected ChatMemberMutedVM mViewModel;

  /**
   * The constructor only stores what it is given, and the caller finds and casts the views before
   * calling it.
   */
  protected ActivityChatMemberMutedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ChatMemberMutedVM viewModel);

  @Nullable
  public ChatMemberMutedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatMemberMutedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatMemberMutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMemberMutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMemberMutedBinding>inflateInternal(inflater, R.layout.activity_chat_member_muted, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatMemberMutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityChatMemberMutedBinding>inflateInternal(inflater, R.layout.activity_chat_member_muted, null, false, component);
  }

  public static ActivityChatMemberMutedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMemberMutedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatMemberMutedBinding)bind(component, view, R.layout.activity_chat_member_muted);
  }
}
