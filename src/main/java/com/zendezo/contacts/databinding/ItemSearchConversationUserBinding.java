/*
 * Declares the binding type for layout item_search_conversation_user. It exposes the avatar image
 * view and the content, name and time text views, holds the bindable item view model, and offers
 * static factories that inflate the layout or bind an existing view of it. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Each path therefore ends in inflateInternal or the base bind for the same layout id.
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
import com.zendezo.contacts.im.vm.ItemSearchConversationUserVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemSearchConversationUserBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are filled once, by the subclass constructor, from the
   * views that mapBindings found.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTime;

  /**
   * Assigned by the subclass's setItemViewModel, which also flags the views for rebinding;
   * getItemViewModel returns it as it is.
   */
  @Bindable
  protected ItemSearchConversationUserVM mItemViewModel;

  protected ItemSearchConversationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, UyTextView tvContent, UyTextView tvName,
      UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemSearchConversationUserVM itemViewModel);

  @Nullable
  public ItemSearchConversationUserVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationUserBinding>inflateInternal(inflater, R.layout.item_search_conversation_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchConversationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationUserBinding>inflateInternal(inflater, R.layout.item_search_conversation_user, null, false, component);
  }

  @NonNull
  public static ItemSearchConversationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to belong to item_search_conversation_user, since that layout id
    // is what the base bind receives.
    return (ItemSearchConversationUserBinding)bind(component, view, R.layout.item_search_conversation_user);
  }
}
