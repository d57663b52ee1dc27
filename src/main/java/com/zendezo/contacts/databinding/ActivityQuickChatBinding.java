/*
 * Declares the typed view fields and the viewModel variable for the quick chat layout, plus the
 * static ways to create a binding for it. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.activity_quick_chat, and bind passes the same
 * layout ID to ViewDataBinding.bind, so the runtime decides which concrete subclass is returned.
 * The overloads that are not deprecated fill in DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.QuickChatVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityQuickChatBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvQuickChat;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it as stored.
   */
  @Bindable
  protected QuickChatVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive already resolved.
   */
  protected ActivityQuickChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivBack, RecyclerView rvQuickChat, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.rvQuickChat = rvQuickChat;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag its bindings dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable QuickChatVM viewModel);

  @Nullable
  public QuickChatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuickChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickChatBinding>inflateInternal(inflater, R.layout.activity_quick_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickChatBinding>inflateInternal(inflater, R.layout.activity_quick_chat, null, false, component);
  }

  /**
   * Expects a view inflated from activity_quick_chat and, unlike inflate, carries no NonNull
   * annotation.
   */
  public static ActivityQuickChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuickChatBinding)bind(component, view, R.layout.activity_quick_chat);
  }
}
