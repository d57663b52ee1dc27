/*
 * Connects the item_message_picture_right layout to typed view references and an
 * ItemMessagePictureVM item model. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component. The constructor receives
 * the five views, and setItemViewModel is left to subclasses.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessagePictureRightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundImageView ivLongContent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessagePictureVM mItemViewModel;

  protected ItemMessagePictureRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RoundImageView ivContent, ImageView ivHead, RoundImageView ivLongContent,
      TextView tvTime) {
    // The superclass gets the binding component, root view and local field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.ivLongContent = ivLongContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessagePictureVM itemViewModel);

  @Nullable
  public ItemMessagePictureVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessagePictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePictureRightBinding>inflateInternal(inflater, R.layout.item_message_picture_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePictureRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and its layout
    // params are not taken from one.
    return ViewDataBinding.<ItemMessagePictureRightBinding>inflateInternal(inflater, R.layout.item_message_picture_right, null, false, component);
  }

  public static ItemMessagePictureRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePictureRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is untyped and keyed by layout id, so its result is cast to this binding
    // type.
    return (ItemMessagePictureRightBinding)bind(component, view, R.layout.item_message_picture_right);
  }
}
