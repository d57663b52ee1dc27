package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureVM;

import net.csdn.roundview.RoundImageView;

/**
 * Typed view references for the item_message_picture_left layout and its ItemMessagePictureVM
 * variable. Here ivHead is a plain ImageView, and ivLongContent is the RoundImageView.
 */
public abstract class ItemMessagePictureLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundImageView ivLongContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Holds whatever setItemViewModel last stored. It is null until then.
   */
  @Bindable
  protected ItemMessagePictureVM mItemViewModel;

  /**
   * The views arrive already located by the subclass, and the argument order must match the
   * subclass's call. Each field is assigned once here and never reassigned.
   */
  protected ItemMessagePictureLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FrameLayout flContent,
      FrameLayout flTime, ImageView ivHead, RoundImageView ivLongContent, TextView tvName,
      TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flContent = flContent;
    this.flTime = flTime;
    this.ivHead = ivHead;
    this.ivLongContent = ivLongContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  public abstract void setItemViewModel(@Nullable ItemMessagePictureVM itemViewModel);

  @Nullable
  public ItemMessagePictureVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessagePictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component to the deprecated overload, so both entry points
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the supported way.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemMessagePictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root provides no parent
    // layout params.
    return ViewDataBinding.<ItemMessagePictureLeftBinding>inflateInternal(inflater, R.layout.item_message_picture_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePictureLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, {@link #inflate(LayoutInflater)} for the supported way.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemMessagePictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemMessagePictureLeftBinding>inflateInternal(inflater, R.layout.item_message_picture_left, null, false, component);
  }

  /**
   * The view must come from the item_message_picture_left layout, because the overload below casts
   * the result to this type.
   */
  public static ItemMessagePictureLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, {@link #bind(View)} for the supported way.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemMessagePictureLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessagePictureLeftBinding)bind(component, view, R.layout.item_message_picture_left);
  }
}
