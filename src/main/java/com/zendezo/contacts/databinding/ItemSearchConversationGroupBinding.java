/*
 * Declares the data-binding base for the item_search_conversation_group layout. Four public view
 * fields, ivHead, tvContent, tvGroupNum and tvName, are fixed at construction, alongside the
 * bindable ItemSearchConversationGroupVM. The static factories either inflate that layout or bind
 * an existing view of it through ViewDataBinding; the overloads without a component fill in
 * DataBindingUtil's default. Subclasses supply the view references to the constructor and
 * implement setItemViewModel.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemSearchConversationGroupVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemSearchConversationGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvGroupNum;

  @NonNull
  public final UyTextView tvName;

  @Bindable
  protected ItemSearchConversationGroupVM mItemViewModel;

  protected ItemSearchConversationGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, UyTextView tvContent, UyTextView tvGroupNum,
      UyTextView tvName) {
    // _localFieldCount is passed on as the number of observable slots the subclass tracks. The
    // view references only come from the subclass that mapped the layout and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvGroupNum = tvGroupNum;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemSearchConversationGroupVM itemViewModel);

  @Nullable
  public ItemSearchConversationGroupVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; otherwise parent only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemSearchConversationGroupBinding>inflateInternal(inflater, R.layout.item_search_conversation_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchConversationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root where it belongs.
    return ViewDataBinding.<ItemSearchConversationGroupBinding>inflateInternal(inflater, R.layout.item_search_conversation_group, null, false, component);
  }

  public static ItemSearchConversationGroupBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same default the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchConversationGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding to create; the cast assumes the view
    // came from item_search_conversation_group.
    return (ItemSearchConversationGroupBinding)bind(component, view, R.layout.item_search_conversation_group);
  }
}
