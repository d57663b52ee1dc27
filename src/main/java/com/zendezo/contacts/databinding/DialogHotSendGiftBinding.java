/*
 * Declares the abstract data-binding base for the dialog_hot_send_gift layout. It exposes the
 * three gift images and labels, the title, description, cancel and confirm texts, and a bindable
 * HotSendGiftVM. The static inflate and bind methods go through ViewDataBinding.inflateInternal or
 * bind with this layout id. Because this class is abstract, the object they return is always a
 * subclass that implements setViewModel. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HotSendGiftVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogHotSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvConfirm;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final UyTextView tvGift1;

  @NonNull
  public final UyTextView tvGift2;

  @NonNull
  public final UyTextView tvGift3;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected HotSendGiftVM mViewModel;

  /**
   * Receives views that have already been found and keeps them as final fields. _localFieldCount
   * goes unchanged to the ViewDataBinding constructor, which sizes its observed-field tracking
   * from it.
   */
  protected DialogHotSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift1, ImageView ivGift2, ImageView ivGift3, LinearLayout llGift, Space space,
      UyTextView tvCancel, UyTextView tvConfirm, UyTextView tvDesc, UyTextView tvGift1,
      UyTextView tvGift2, UyTextView tvGift3, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.llGift = llGift;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract: storing the model and scheduling a rebind belong to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable HotSendGiftVM viewModel);

  @Nullable
  public HotSendGiftVM getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogHotSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this class; the layout
    // id selects which binding is created.
    return ViewDataBinding.<DialogHotSendGiftBinding>inflateInternal(inflater, R.layout.dialog_hot_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogHotSendGiftBinding>inflateInternal(inflater, R.layout.dialog_hot_send_gift, null, false, component);
  }

  @NonNull
  public static DialogHotSendGiftBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first. The cast is needed because that method
    // returns the general ViewDataBinding type.
    return (DialogHotSendGiftBinding)bind(component, view, R.layout.dialog_hot_send_gift);
  }
}
