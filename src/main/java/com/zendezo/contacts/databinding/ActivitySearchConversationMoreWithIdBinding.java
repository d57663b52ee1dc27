/*
 * Abstract data-binding class for the activity_search_conversation_more_with_id layout. It keeps
 * the layout's RecyclerView, the nested binding of its included title bar and the bindable view
 * model. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The concrete subclass supplies setViewModel and the rebinding logic.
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
import com.zendezo.contacts.viewmodel.SearchConversationMoreWithIdVM;

public abstract class ActivitySearchConversationMoreWithIdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatSearch;

  /**
   * Nested binding for the included title bar, which the subclass builds from the view under
   * R.id.title.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, which also marks
   * the model dirty and schedules a rebind.
   */
  @Bindable
  protected SearchConversationMoreWithIdVM mViewModel;

  protected ActivitySearchConversationMoreWithIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChatSearch, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatSearch = rvChatSearch;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SearchConversationMoreWithIdVM viewModel);

  @Nullable
  public SearchConversationMoreWithIdVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchConversationMoreWithIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationMoreWithIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding instance mapped to this layout id.
    return ViewDataBinding.<ActivitySearchConversationMoreWithIdBinding>inflateInternal(inflater, R.layout.activity_search_conversation_more_with_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchConversationMoreWithIdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationMoreWithIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivitySearchConversationMoreWithIdBinding>inflateInternal(inflater, R.layout.activity_search_conversation_more_with_id, null, false, component);
  }

  @NonNull
  public static ActivitySearchConversationMoreWithIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConversationMoreWithIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if that view came from this
    // layout.
    return (ActivitySearchConversationMoreWithIdBinding)bind(component, view, R.layout.activity_search_conversation_more_with_id);
  }
}
