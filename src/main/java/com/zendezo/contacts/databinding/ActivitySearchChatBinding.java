/*
 * Declares the data-binding type for the chat search layout: public fields for six views, a
 * bindable view model, and static factories. Each inflate and bind overload either receives a
 * component or falls back to DataBindingUtil.getDefaultComponent(). Each then ends in a
 * ViewDataBinding helper keyed by R.layout.activity_search_chat. ActivitySearchChatBindingImpl
 * supplies setViewModel and the logic that pushes view model values into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.SearchChatVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySearchChatBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etChatSearch;

  @NonNull
  public final ImageView ivChatSearchDelete;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final RelativeLayout rlScTitle;

  @NonNull
  public final RecyclerView rvChatSearch;

  @NonNull
  public final UyTextView tvSearchChat;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected SearchChatVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register;
   * ActivitySearchChatBindingImpl passes 5.
   */
  protected ActivitySearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etChatSearch, ImageView ivChatSearchDelete, ImageView ivSearchImg,
      RelativeLayout rlScTitle, RecyclerView rvChatSearch, UyTextView tvSearchChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatSearch = etChatSearch;
    this.ivChatSearchDelete = ivChatSearchDelete;
    this.ivSearchImg = ivSearchImg;
    this.rlScTitle = rlScTitle;
    this.rvChatSearch = rvChatSearch;
    this.tvSearchChat = tvSearchChat;
  }

  public abstract void setViewModel(@Nullable SearchChatVM viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null.
   */
  @Nullable
  public SearchChatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivitySearchChatBinding>inflateInternal(inflater, R.layout.activity_search_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchChatBinding>inflateInternal(inflater, R.layout.activity_search_chat, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivitySearchChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_chat.
    return (ActivitySearchChatBinding)bind(component, view, R.layout.activity_search_chat);
  }
}
