/*
 * Base type for the hot-chat group row binding. It holds final references to seven views from the
 * inflated layout and the bindable ItemConversationListVM, while a subclass supplies
 * setItemViewModel and the actual view updates. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_conversation_list_group_hot_chat, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.zendezo.contacts.widget.HorMoreImageView;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VerticalScrollTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemConversationListGroupHotChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final HorMoreImageView ivMember;

  @NonNull
  public final ConstraintLayout mainRl;

  @NonNull
  public final UyTextView tvChatting;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final VerticalScrollTextView tvScroll;

  /**
   * Backing field returned by getItemViewModel and assigned by the subclass's setItemViewModel,
   * which reports the change through notifyPropertyChanged.
   */
  @Bindable
  protected ItemConversationListVM mItemViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register on; the view arguments
   * are stored exactly as they are passed.
   */
  protected ItemConversationListGroupHotChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGif, RoundImageView ivHead, HorMoreImageView ivMember,
      ConstraintLayout mainRl, UyTextView tvChatting, UyTextView tvName,
      VerticalScrollTextView tvScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.ivHead = ivHead;
    this.ivMember = ivMember;
    this.mainRl = mainRl;
    this.tvChatting = tvChatting;
    this.tvName = tvName;
    this.tvScroll = tvScroll;
  }

  public abstract void setItemViewModel(@Nullable ItemConversationListVM itemViewModel);

  @Nullable
  public ItemConversationListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationListGroupHotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListGroupHotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListGroupHotChatBinding>inflateInternal(inflater, R.layout.item_conversation_list_group_hot_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListGroupHotChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListGroupHotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListGroupHotChatBinding>inflateInternal(inflater, R.layout.item_conversation_list_group_hot_chat, null, false, component);
  }

  @NonNull
  public static ItemConversationListGroupHotChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListGroupHotChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the hot-chat layout.
    return (ItemConversationListGroupHotChatBinding)bind(component, view, R.layout.item_conversation_list_group_hot_chat);
  }
}
