/*
 * Declares the binding type for the activity_chat_group_square layout. It holds the container, the
 * back and more icons and the title view, plus the ChatGroupSquareVM that a subclass stores in
 * setViewModel. The inflate overloads without a component pass DataBindingUtil's default component
 * to the ones that call ViewDataBinding.inflateInternal with that layout id. bind does the same
 * for a view that is already inflated.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupSquareVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatGroupSquareBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final ImageView ivBack;

  public final ImageView ivMore;

  public final UyTextView tvTitle;

  @Bindable
  protected ChatGroupSquareVM mViewModel;

  /**
   * _localFieldCount is the number of observable field slots the subclass registers. The four
   * views arrive already found and cast.
   */
  protected ActivityChatGroupSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack, ImageView ivMore, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatGroupSquareVM viewModel);

  @Nullable
  public ChatGroupSquareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupSquareBinding>inflateInternal(inflater, R.layout.activity_chat_group_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityChatGroupSquareBinding>inflateInternal(inflater, R.layout.activity_chat_group_square, null, false, component);
  }

  public static ActivityChatGroupSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatGroupSquareBinding)bind(component, view, R.layout.activity_chat_group_square);
  }
}
