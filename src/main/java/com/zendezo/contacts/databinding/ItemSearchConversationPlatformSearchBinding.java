/*
 * Binds the platform-search row from R.layout.item_search_conversation_platform_search to an
 * ItemSearchConversationPlatformVM; it exposes no child views, only the model. The inflate
 * overloads create the row through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The shorter forms fill in DataBindingUtil's default component
 * before delegating. setItemViewModel is abstract, so a concrete subclass decides how the model is
 * stored and applied.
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
import com.zendezo.contacts.im.vm.ItemSearchConversationPlatformVM;

public abstract class ItemSearchConversationPlatformSearchBinding extends ViewDataBinding {
  /**
   * Null until setItemViewModel runs; getItemViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected ItemSearchConversationPlatformVM mItemViewModel;

  protected ItemSearchConversationPlatformSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemSearchConversationPlatformVM itemViewModel);

  @Nullable
  public ItemSearchConversationPlatformVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchConversationPlatformSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component; otherwise the same as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationPlatformSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationPlatformSearchBinding>inflateInternal(inflater, R.layout.item_search_conversation_platform_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchConversationPlatformSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationPlatformSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned row's root to a container.
    return ViewDataBinding.<ItemSearchConversationPlatformSearchBinding>inflateInternal(inflater, R.layout.item_search_conversation_platform_search, null, false, component);
  }

  public static ItemSearchConversationPlatformSearchBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchConversationPlatformSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_search_conversation_platform_search; a
    // view from any other layout makes the cast fail.
    return (ItemSearchConversationPlatformSearchBinding)bind(component, view, R.layout.item_search_conversation_platform_search);
  }
}
