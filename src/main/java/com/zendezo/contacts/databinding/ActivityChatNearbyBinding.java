/*
 * Declares the view fields and the bindable view model for the activity_chat_nearby layout, plus
 * static inflate and bind entry points that all use that layout resource. A concrete subclass
 * fills the fields through the constructor and implements setViewModel. getViewModel returns
 * whatever value mViewModel currently holds.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatNearbyVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatNearbyBinding extends ViewDataBinding {

  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutDataEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected ChatNearbyVM mViewModel;

  protected ActivityChatNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etContent, LayoutLoadingViewBinding includeLoading, ImageView ivBack,
      LayoutDataEmptyBinding layoutEmpty, RecyclerView rvContent, UyTextView tvCancel,
      UyTextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeLoading = includeLoading;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatNearbyVM viewModel);

  @Nullable
  public ChatNearbyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNearbyBinding>inflateInternal(inflater, R.layout.activity_chat_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNearbyBinding>inflateInternal(inflater, R.layout.activity_chat_nearby, null, false, component);
  }

  @NonNull
  public static ActivityChatNearbyBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chat_nearby, the layout id passed to
    // the base bind.
    return (ActivityChatNearbyBinding)bind(component, view, R.layout.activity_chat_nearby);
  }
}
