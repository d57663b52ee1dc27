/*
 * Declares the typed view holder for the activity_chat_group_f2f layout. It exposes three views,
 * the ChatGroupF2FVM slot that layout expressions read, and static factories that either inflate
 * the layout or attach to a view that is already inflated. Every factory ends in ViewDataBinding
 * with R.layout.activity_chat_group_f2f, and the library returns the concrete subclass, so callers
 * only ever see this abstract type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupF2FVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatGroupF2fBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Holds the last value passed to setViewModel. It stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ChatGroupF2FVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The view references come
   * from the subclass after it has mapped the inflated tree.
   */
  protected ActivityChatGroupF2fBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llContainer, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatGroupF2FVM viewModel);

  @Nullable
  public ChatGroupF2FVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupF2fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupF2fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupF2fBinding>inflateInternal(inflater, R.layout.activity_chat_group_f2f, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupF2fBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupF2fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityChatGroupF2fBinding>inflateInternal(inflater, R.layout.activity_chat_group_f2f, null, false, component);
  }

  public static ActivityChatGroupF2fBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupF2fBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_chat_group_f2f.
    return (ActivityChatGroupF2fBinding)bind(component, view, R.layout.activity_chat_group_f2f);
  }
}
