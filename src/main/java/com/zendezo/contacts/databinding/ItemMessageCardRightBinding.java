/*
 * Gives typed access to the views of the item_message_card_right layout and to the
 * ItemMessageCardVM shown in them. Unlike the left card, its content sits in a ConstraintLayout
 * and a FrameLayout, and it has no name TextView. Instances come from an inflate overload, which
 * creates the view tree, or from bind, which wraps an existing tree of this layout. The view model
 * is then supplied through setItemViewModel, implemented by a subclass. Overloads without a
 * component add DataBindingUtil's default component and forward, so both paths reach the same
 * ViewDataBinding call.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageCardVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageCardRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardHead;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundImageView ivGroupHead;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final UyTextView tvInviteTitle;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessageCardVM mItemViewModel;

  protected ItemMessageCardRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cardHead, ConstraintLayout clContent, View divider, FrameLayout flContainer,
      RoundImageView ivGroupHead, RoundImageView ivHead, TextView tvApproved,
      UyTextView tvInviteTitle, TextView tvTime) {
    // The super call must run before the view fields are stored; it registers the root view and
    // the count of observable values this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.clContent = clContent;
    this.divider = divider;
    this.flContainer = flContainer;
    this.ivGroupHead = ivGroupHead;
    this.ivHead = ivHead;
    this.tvApproved = tvApproved;
    this.tvInviteTitle = tvInviteTitle;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageCardVM itemViewModel);

  @Nullable
  public ItemMessageCardVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which the deprecated overload then hands to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Building with no root and attachToRoot false leaves the tree detached; the caller must add
    // the returned root to a parent.
    return ViewDataBinding.<ItemMessageCardRightBinding>inflateInternal(inflater, R.layout.item_message_card_right, null, false, component);
  }

  @NonNull
  public static ItemMessageCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root immediately; the
    // returned binding still points at the inflated views.
    return ViewDataBinding.<ItemMessageCardRightBinding>inflateInternal(inflater, R.layout.item_message_card_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCardRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCardRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from; the cast narrows the
    // general binding it returns to this type.
    return (ItemMessageCardRightBinding)bind(component, view, R.layout.item_message_card_right);
  }
}
