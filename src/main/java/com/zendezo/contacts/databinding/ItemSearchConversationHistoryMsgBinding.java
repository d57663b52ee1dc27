/*
 * Gives typed access to the views of the search-result row for a matched conversation message, and
 * holds the ItemSearchConversationHistoryMsgVM bound to it. The inflate overloads build the row
 * from R.layout.item_search_conversation_history_msg through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view that is already inflated. The shorter forms fill in
 * DataBindingUtil's default component and then delegate. The constructor only stores views that a
 * subclass has already resolved, and setItemViewModel is abstract, so a concrete subclass decides
 * how a new model reaches the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemSearchConversationHistoryMsgVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemSearchConversationHistoryMsgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEndLabel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTime;

  /**
   * Null until setItemViewModel runs; getItemViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected ItemSearchConversationHistoryMsgVM mItemViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Each view argument lands
   * in the final field of the same name, so argument order must match the subclass's call.
   */
  protected ItemSearchConversationHistoryMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, LinearLayout llContent,
      LinearLayout llEndLabel, LinearLayout llName, UyTextView tvContent, UyTextView tvName,
      UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llEndLabel = llEndLabel;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemSearchConversationHistoryMsgVM itemViewModel);

  @Nullable
  public ItemSearchConversationHistoryMsgVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchConversationHistoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so the result matches the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationHistoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchConversationHistoryMsgBinding>inflateInternal(inflater, R.layout.item_search_conversation_history_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchConversationHistoryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchConversationHistoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the row is inflated without a parent's layout params and is left
    // unattached; the caller must add it to a container.
    return ViewDataBinding.<ItemSearchConversationHistoryMsgBinding>inflateInternal(inflater, R.layout.item_search_conversation_history_msg, null, false, component);
  }

  public static ItemSearchConversationHistoryMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchConversationHistoryMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only if the view
    // really comes from item_search_conversation_history_msg.
    return (ItemSearchConversationHistoryMsgBinding)bind(component, view, R.layout.item_search_conversation_history_msg);
  }
}
