/*
 * Declares the four views and the view model variable for the
 * item_search_conversation_group_history_msg layout, along with static inflate and bind helpers
 * that build a binding through ViewDataBinding. A concrete subclass supplies setItemViewModel and
 * the logic that pushes values into the views. The view fields are set once in the constructor and
 * never change after that.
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
import com.zendezo.contacts.im.vm.ItemSearchConversationGroupHistoryMsgVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemSearchConversationGroupHistoryMsgBinding extends ViewDataBinding {
  // variable values
  @Bindable
  protected ItemSearchConversationGroupHistoryMsgVM mItemViewModel;

  // views
  @NonNull
  public final RoundImageView ivHead;
  @NonNull
  public final UyTextView tvContent;
  @NonNull
  public final UyTextView tvGroupNum;
  @NonNull
  public final UyTextView tvName;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the four views
   * arrive already located in the layout.
   */
  protected ItemSearchConversationGroupHistoryMsgBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull RoundImageView ivHead,
      @NonNull UyTextView tvContent, @NonNull UyTextView tvGroupNum, @NonNull UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvGroupNum = tvGroupNum;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemSearchConversationGroupHistoryMsgVM itemViewModel);

  /**
   * Returns whatever was last passed to setItemViewModel, or null before the first call.
   */
  @Nullable
  public ItemSearchConversationGroupHistoryMsgVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchConversationGroupHistoryMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationGroupHistoryMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters, and a null root gives neither.
    return ViewDataBinding.<ItemSearchConversationGroupHistoryMsgBinding>inflateInternal(inflater, R.layout.item_search_conversation_group_history_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchConversationGroupHistoryMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationGroupHistoryMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationGroupHistoryMsgBinding>inflateInternal(inflater, R.layout.item_search_conversation_group_history_msg, null, false, component);
  }

  public static ItemSearchConversationGroupHistoryMsgBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchConversationGroupHistoryMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, and the
    // result is cast to this type.
    return (ItemSearchConversationGroupHistoryMsgBinding)bind(component, view, R.layout.item_search_conversation_group_history_msg);
  }
}
