/*
 * Holds typed references to the six views of the item_drift_bottle_conversation layout and the
 * bindable DriftBottleConversationItemVM. A concrete subclass implements setItemViewModel and
 * fills these views. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_drift_bottle_conversation, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemDriftBottleConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final UyTextView tvDisappear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * Returned by getItemViewModel; it stays null until a concrete subclass stores a model through
   * setItemViewModel.
   */
  @Bindable
  protected DriftBottleConversationItemVM mItemViewModel;

  protected ItemDriftBottleConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView tvContent, UyTextView tvDisappear,
      TextView tvName, TextView tvSendTime, TextView tvUnread) {
    // The base class uses _localFieldCount to size the observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvContent = tvContent;
    this.tvDisappear = tvDisappear;
    this.tvName = tvName;
    this.tvSendTime = tvSendTime;
    this.tvUnread = tvUnread;
  }

  public abstract void setItemViewModel(@Nullable DriftBottleConversationItemVM itemViewModel);

  @Nullable
  public DriftBottleConversationItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDriftBottleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriftBottleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriftBottleConversationBinding>inflateInternal(inflater, R.layout.item_drift_bottle_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriftBottleConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriftBottleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<ItemDriftBottleConversationBinding>inflateInternal(inflater, R.layout.item_drift_bottle_conversation, null, false, component);
  }

  @NonNull
  public static ItemDriftBottleConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriftBottleConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already attached to view; the cast fails if the view came from another
    // layout.
    return (ItemDriftBottleConversationBinding)bind(component, view, R.layout.item_drift_bottle_conversation);
  }
}
