/*
 * Holds typed references to the views of the item_message_card_left layout and the
 * ItemMessageCardVM bound to them, so callers use fields instead of view lookups. A caller gets an
 * instance from an inflate overload, which builds a new view tree, or from bind, which wraps a
 * tree already inflated from this layout. It then passes the view model to setItemViewModel, whose
 * body comes from a concrete subclass. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the ones that take it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageCardVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageCardLeftBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardHead;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundImageView ivGroupHead;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final UyTextView tvInviteTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a view model is set; getItemViewModel returns it unchanged, so callers of the
   * getter must handle null.
   */
  @Bindable
  protected ItemMessageCardVM mItemViewModel;

  protected ItemMessageCardLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cardHead, View divider, RoundImageView ivGroupHead, RoundImageView ivHead,
      LinearLayout llContainer, TextView tvApproved, UyTextView tvInviteTitle, TextView tvName,
      TextView tvTime) {
    // The local field count tells ViewDataBinding how many observable values this layout tracks,
    // so it must match the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.divider = divider;
    this.ivGroupHead = ivGroupHead;
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.tvApproved = tvApproved;
    this.tvInviteTitle = tvInviteTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageCardVM itemViewModel);

  @Nullable
  public ItemMessageCardVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the tree detached, so the root element's layout
    // params are not resolved against a parent and the caller must add the view itself.
    return ViewDataBinding.<ItemMessageCardLeftBinding>inflateInternal(inflater, R.layout.item_message_card_left, null, false, component);
  }

  @NonNull
  public static ItemMessageCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCardLeftBinding>inflateInternal(inflater, R.layout.item_message_card_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCardLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCardLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the layout id, and the cast
    // narrows it; the view passed in should be the root of item_message_card_left.
    return (ItemMessageCardLeftBinding)bind(component, view, R.layout.item_message_card_left);
  }
}
