/*
 * Declares the view handles rlSsss, rvContent and srlContent and the ChatGroupSquareVM slot for
 * the chat group square layout, plus static factories that inflate or bind
 * R.layout.fragment_chat_group_square. The overloads without a component pass DataBindingUtil's
 * default component on, while the deprecated overloads take the component directly. A subclass
 * supplies the views through the protected constructor and implements setViewModel.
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
import com.zendezo.contacts.viewmodel.ChatGroupSquareVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatGroupSquareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSsss;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ChatGroupSquareVM mViewModel;

  protected FragmentChatGroupSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlSsss, RecyclerView rvContent,
      SmartRefreshLayout srlContent) {
    // _localFieldCount is the number of observables the subclass will watch, and it is passed to
    // the superclass unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSsss = rlSsss;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
  }

  public abstract void setViewModel(@Nullable ChatGroupSquareVM viewModel);

  @Nullable
  public ChatGroupSquareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's usual rules, a non-null root with attachToRoot false only supplies
    // layout params, while true adds the inflated view to root.
    return ViewDataBinding.<FragmentChatGroupSquareBinding>inflateInternal(inflater, R.layout.fragment_chat_group_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params, which the caller
    // must add to a hierarchy itself.
    return ViewDataBinding.<FragmentChatGroupSquareBinding>inflateInternal(inflater, R.layout.fragment_chat_group_square, null, false, component);
  }

  public static FragmentChatGroupSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast assumes the view was inflated from
    // fragment_chat_group_square.
    return (FragmentChatGroupSquareBinding)bind(component, view, R.layout.fragment_chat_group_square);
  }
}
