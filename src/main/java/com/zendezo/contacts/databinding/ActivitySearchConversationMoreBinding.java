/*
 * Declares the view handle for the search-more layout: a result RecyclerView, a nested
 * ItemChatTitleBarBinding for the title bar, and a bindable SearchConversationMoreVM that a
 * subclass must bind through setViewModel. Every static inflate and bind method targets
 * R.layout.activity_search_conversation_more, and the shorter overloads supply the default binding
 * component.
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
import com.zendezo.contacts.viewmodel.SearchConversationMoreVM;

public abstract class ActivitySearchConversationMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatSearch;

  /**
   * A binding, not a view, for the title bar, giving typed access to that bar's own views.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @Bindable
  protected SearchConversationMoreVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass can register.
   */
  protected ActivitySearchConversationMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChatSearch, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatSearch = rvChatSearch;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SearchConversationMoreVM viewModel);

  @Nullable
  public SearchConversationMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchConversationMoreBinding>inflateInternal(inflater, R.layout.activity_search_conversation_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchConversationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<ActivitySearchConversationMoreBinding>inflateInternal(inflater, R.layout.activity_search_conversation_more, null, false, component);
  }

  public static ActivitySearchConversationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchConversationMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from this layout; the cast depends on that layout
    // mapping to this binding type.
    return (ActivitySearchConversationMoreBinding)bind(component, view, R.layout.activity_search_conversation_more);
  }
}
