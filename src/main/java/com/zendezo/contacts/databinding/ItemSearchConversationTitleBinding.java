/*
 * Declares the binding type for layout item_search_conversation_title. It holds the bindable item
 * view model and offers static factories that either inflate that layout or bind an existing view
 * of it, returning the typed binding. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Every path therefore ends in
 * inflateInternal or the base bind, both for the same layout id.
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
import com.zendezo.contacts.im.vm.ItemSearchConversationTitleVM;

public abstract class ItemSearchConversationTitleBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setItemViewModel, whose implementation also marks the views
   * for rebinding; getItemViewModel reads it back.
   */
  @Bindable
  protected ItemSearchConversationTitleVM mItemViewModel;

  protected ItemSearchConversationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots that the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemSearchConversationTitleVM itemViewModel);

  @Nullable
  public ItemSearchConversationTitleVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchConversationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationTitleBinding>inflateInternal(inflater, R.layout.item_search_conversation_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchConversationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationTitleBinding>inflateInternal(inflater, R.layout.item_search_conversation_title, null, false, component);
  }

  @NonNull
  public static ItemSearchConversationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this view and this layout id.
    return (ItemSearchConversationTitleBinding)bind(component, view, R.layout.item_search_conversation_title);
  }
}
