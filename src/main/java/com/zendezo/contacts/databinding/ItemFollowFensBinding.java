/*
 * Abstract data-binding base for the item_follow_fens layout, exposing six views and a bindable
 * FollowFensItemVM for subclasses to bind. Each inflate and bind overload without a component
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. Those hand the layout id to ViewDataBinding, which creates the concrete binding;
 * setItemViewModel is left to that subclass.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FollowFensItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemFollowFensBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApprove;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout sivRoot;

  @NonNull
  public final UyTextView tvAge;

  @NonNull
  public final UyTextView tvFocus;

  @NonNull
  public final UyTextView tvName;

  /**
   * Written by the subclass's setItemViewModel; getItemViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected FollowFensItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the concrete subclass uses; the
   * view arguments come from the subclass's lookup of the inflated layout.
   */
  protected ItemFollowFensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApprove, ImageView ivHead, RelativeLayout sivRoot, UyTextView tvAge,
      UyTextView tvFocus, UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApprove = ivApprove;
    this.ivHead = ivHead;
    this.sivRoot = sivRoot;
    this.tvAge = tvAge;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setItemViewModel(@Nullable FollowFensItemVM itemViewModel);

  @Nullable
  public FollowFensItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_follow_fens and returns the binding created for that layout;
    // the cast is unchecked, so the layout must map to this class.
    return ViewDataBinding.<ItemFollowFensBinding>inflateInternal(inflater, R.layout.item_follow_fens, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowFensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, since null and false are passed for root and attachment.
    return ViewDataBinding.<ItemFollowFensBinding>inflateInternal(inflater, R.layout.item_follow_fens, null, false, component);
  }

  @NonNull
  public static ItemFollowFensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowFensBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_follow_fens, or the cast may fail.
    return (ItemFollowFensBinding)bind(component, view, R.layout.item_follow_fens);
  }
}
