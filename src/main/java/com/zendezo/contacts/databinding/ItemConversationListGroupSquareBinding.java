/*
 * Base type for the group-square row binding. It holds final references to four views from
 * item_conversation_list_group_square and the bindable ItemConversationListVM, and leaves
 * setItemViewModel and the view updates to a subclass. Every static inflate and bind overload
 * resolves to inflateInternal or bind with that layout, and the forms without a component pass
 * DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.VerticalScrollTextView;

public abstract class ItemConversationListGroupSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPartyHead;

  @NonNull
  public final ConstraintLayout llChatParty;

  @NonNull
  public final VerticalScrollTextView tvPartyContent;

  /**
   * Backing field returned by getItemViewModel and set through the subclass's setItemViewModel.
   */
  @Bindable
  protected ItemConversationListVM mItemViewModel;

  /**
   * Passes the observable-slot count up to the superclass and stores the view arguments unchanged.
   */
  protected ItemConversationListGroupSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivPartyHead,
      ConstraintLayout llChatParty, VerticalScrollTextView tvPartyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPartyHead = ivPartyHead;
    this.llChatParty = llChatParty;
    this.tvPartyContent = tvPartyContent;
  }

  public abstract void setItemViewModel(@Nullable ItemConversationListVM itemViewModel);

  @Nullable
  public ItemConversationListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationListGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListGroupSquareBinding>inflateInternal(inflater, R.layout.item_conversation_list_group_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ItemConversationListGroupSquareBinding>inflateInternal(inflater, R.layout.item_conversation_list_group_square, null, false, component);
  }

  @NonNull
  public static ItemConversationListGroupSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListGroupSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the layout, so the view must have been inflated from the
    // group-square layout.
    return (ItemConversationListGroupSquareBinding)bind(component, view, R.layout.item_conversation_list_group_square);
  }
}
