/*
 * Declares the typed views and the bindable view model for the item_conversation_list_drift_bottle
 * layout, along with static inflate and bind factories for it. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overload that takes
 * one, which passes the layout id to ViewDataBinding. A subclass supplies the five views through
 * the constructor and implements setItemViewModel; getItemViewModel hands back whatever is in
 * mItemViewModel.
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
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemConversationListDriftBottleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout driftBottle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivDriftBottle;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  /**
   * Protected so the subclass's setItemViewModel can store into it; null until then.
   */
  @Bindable
  protected ItemConversationListVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are whatever the subclass mapped from the inflated layout.
   */
  protected ItemConversationListDriftBottleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout driftBottle, ImageView ivArrowRight,
      ImageView ivDriftBottle, UyTextView tvContent, UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driftBottle = driftBottle;
    this.ivArrowRight = ivArrowRight;
    this.ivDriftBottle = ivDriftBottle;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemConversationListVM itemViewModel);

  @Nullable
  public ItemConversationListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationListDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemConversationListDriftBottleBinding>inflateInternal(inflater, R.layout.item_conversation_list_drift_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemConversationListDriftBottleBinding>inflateInternal(inflater, R.layout.item_conversation_list_drift_bottle, null, false, component);
  }

  public static ItemConversationListDriftBottleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListDriftBottleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_conversation_list_drift_bottle layout, as the result is
    // cast to this binding type.
    return (ItemConversationListDriftBottleBinding)bind(component, view, R.layout.item_conversation_list_drift_bottle);
  }
}
