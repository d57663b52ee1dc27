/*
 * Declares the typed views and the bindable view model of the item_conversation_list_custom
 * layout, plus static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one, and that overload hands the layout id to ViewDataBinding. Subclasses supply the
 * views through the constructor and implement setItemViewModel; getItemViewModel returns whatever
 * was stored in mItemViewModel.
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

import net.csdn.roundview.RoundImageView;

public abstract class ItemConversationListCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout driftBottle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  /**
   * Protected so a subclass's setItemViewModel can assign it; it stays null until a model is set.
   */
  @Bindable
  protected ItemConversationListVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view references
   * come from the subclass's mapping of the inflated layout.
   */
  protected ItemConversationListCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout driftBottle, ImageView ivArrow, RoundImageView ivHead, UyTextView tvContent,
      UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driftBottle = driftBottle;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemConversationListVM itemViewModel);

  @Nullable
  public ItemConversationListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemConversationListCustomBinding>inflateInternal(inflater, R.layout.item_conversation_list_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemConversationListCustomBinding>inflateInternal(inflater, R.layout.item_conversation_list_custom, null, false, component);
  }

  public static ItemConversationListCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_conversation_list_custom layout, since the result is
    // cast to this binding type.
    return (ItemConversationListCustomBinding)bind(component, view, R.layout.item_conversation_list_custom);
  }
}
