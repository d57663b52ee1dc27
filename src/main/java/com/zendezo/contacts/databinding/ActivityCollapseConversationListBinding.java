/*
 * Holds the view handles and the view model slot for the collapsed conversation list layout: an
 * empty-state text, the message RecyclerView, a back image, a UyTextView title and a Guideline.
 * Static inflate and bind helpers build the binding from
 * R.layout.activity_collapse_conversation_list. The short forms pass DataBindingUtil's default
 * component to the deprecated forms, which call the library. The view model is kept in a @Bindable
 * field and is set only through the abstract setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.CollapseConversationVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityCollapseConversationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView sdvBack;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final Guideline vTitleGuide;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CollapseConversationVM mViewModel;

  /**
   * Stores the views resolved by the subclass; the local field count is passed through so the base
   * class can size its observable slots.
   */
  protected ActivityCollapseConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, RecyclerView messageList, ImageView sdvBack,
      UyTextView tvTitle, Guideline vTitleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.messageList = messageList;
    this.sdvBack = sdvBack;
    this.tvTitle = tvTitle;
    this.vTitleGuide = vTitleGuide;
  }

  public abstract void setViewModel(@Nullable CollapseConversationVM viewModel);

  @Nullable
  public CollapseConversationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollapseConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollapseConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root still supplies
    // the layout params when it is given.
    return ViewDataBinding.<ActivityCollapseConversationListBinding>inflateInternal(inflater, R.layout.activity_collapse_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollapseConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollapseConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityCollapseConversationListBinding>inflateInternal(inflater, R.layout.activity_collapse_conversation_list, null, false, component);
  }

  @NonNull
  public static ActivityCollapseConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollapseConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes view is the root of
    // that layout.
    return (ActivityCollapseConversationListBinding)bind(component, view, R.layout.activity_collapse_conversation_list);
  }
}
