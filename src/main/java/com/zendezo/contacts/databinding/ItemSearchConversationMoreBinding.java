/*
 * Binds the "more" row from R.layout.item_search_conversation_more to an
 * ItemSearchConversationMoreVM; it exposes no child views, only the model. The inflate overloads
 * go through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The shorter forms supply DataBindingUtil's default component. setItemViewModel is
 * abstract, so a concrete subclass decides how a new model is applied.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemSearchConversationMoreVM;

public abstract class ItemSearchConversationMoreBinding extends ViewDataBinding {
  /**
   * Null until setItemViewModel runs; getItemViewModel returns it unchanged.
   */
  @Bindable
  protected ItemSearchConversationMoreVM mItemViewModel;

  protected ItemSearchConversationMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemSearchConversationMoreVM itemViewModel);

  @Nullable
  public ItemSearchConversationMoreVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationMoreBinding>inflateInternal(inflater, R.layout.item_search_conversation_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchConversationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the row to its container.
    return ViewDataBinding.<ItemSearchConversationMoreBinding>inflateInternal(inflater, R.layout.item_search_conversation_more, null, false, component);
  }

  public static ItemSearchConversationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchConversationMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_search_conversation_more.
    return (ItemSearchConversationMoreBinding)bind(component, view, R.layout.item_search_conversation_more);
  }
}
