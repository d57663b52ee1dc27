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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemConversationListMatchMakingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout driftBottle;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  @NonNull
  public final net.csdn.roundview.RoundImageView ivDriftBottle;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvContent;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvName;

  @Bindable
  protected com.zendezo.contacts.im.vm.ItemConversationListVM mItemViewModel;

  protected ItemConversationListMatchMakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout driftBottle,
      android.widget.ImageView ivArrowRight,
      net.csdn.roundview.RoundImageView ivDriftBottle,
      com.zendezo.contacts.widget.UyTextView tvContent,
      com.zendezo.contacts.widget.UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driftBottle = driftBottle;
    this.ivArrowRight = ivArrowRight;
    this.ivDriftBottle = ivDriftBottle;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel);

  @Nullable
  public com.zendezo.contacts.im.vm.ItemConversationListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationListMatchMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_conversation_list_match_making, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConversationListMatchMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListMatchMakingBinding>inflateInternal(inflater, R.layout.item_conversation_list_match_making, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListMatchMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_conversation_list_match_making, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConversationListMatchMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListMatchMakingBinding>inflateInternal(inflater, R.layout.item_conversation_list_match_making, null, false, component);
  }

  public static ItemConversationListMatchMakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConversationListMatchMakingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationListMatchMakingBinding)bind(component, view, R.layout.item_conversation_list_match_making);
  }
}
