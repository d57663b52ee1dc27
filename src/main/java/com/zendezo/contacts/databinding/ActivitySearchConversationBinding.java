/*
 * Declares the typed view handle for the conversation search screen. It exposes the search field,
 * clear icon, search icon, title bar, result list and cancel text as final fields, and holds a
 * MessageSearchVM that a concrete subclass must bind through setViewModel. Every static inflate
 * and bind method targets R.layout.activity_search_conversation. The shorter overloads pass the
 * default binding component, so every path ends in inflateInternal or the base bind.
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
import com.zendezo.contacts.im.vm.MessageSearchVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySearchConversationBinding extends ViewDataBinding {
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

  @Bindable
  protected MessageSearchVM mViewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable objects the subclass may register at once.
   */
  protected ActivitySearchConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable MessageSearchVM viewModel);

  @Nullable
  public MessageSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; the deprecated overload
    // below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchConversationBinding>inflateInternal(inflater, R.layout.activity_search_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must add to a
    // parent or set as content.
    return ViewDataBinding.<ActivitySearchConversationBinding>inflateInternal(inflater, R.layout.activity_search_conversation, null, false, component);
  }

  public static ActivitySearchConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from activity_search_conversation; the cast relies on
    // that layout mapping to this binding type.
    return (ActivitySearchConversationBinding)bind(component, view, R.layout.activity_search_conversation);
  }
}
