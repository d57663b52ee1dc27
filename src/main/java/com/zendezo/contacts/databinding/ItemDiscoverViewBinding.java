/*
 * Holds typed references to the ten views of the item_discover_view layout and the bindable
 * DiscoverItemViewVM. A concrete subclass must implement setItemViewModel and pushes values into
 * these views. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_discover_view, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.discover.vm.DiscoverItemViewVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemDiscoverViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSayHi;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSayHi;

  @NonNull
  public final LinearLayout rlCall;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewCircle;

  /**
   * Read through getItemViewModel; it is null until a concrete subclass stores a model through
   * setItemViewModel.
   */
  @Bindable
  protected DiscoverItemViewVM mItemViewModel;

  protected ItemDiscoverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, ImageView ivAvatar, ImageView ivSayHi, LinearLayout llAuth,
      LinearLayout llContent, LinearLayout llSayHi, LinearLayout rlCall, UyTextView tvName,
      TextView tvSex, View viewCircle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.ivAvatar = ivAvatar;
    this.ivSayHi = ivSayHi;
    this.llAuth = llAuth;
    this.llContent = llContent;
    this.llSayHi = llSayHi;
    this.rlCall = rlCall;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.viewCircle = viewCircle;
  }

  public abstract void setItemViewModel(@Nullable DiscoverItemViewVM itemViewModel);

  @Nullable
  public DiscoverItemViewVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDiscoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverViewBinding>inflateInternal(inflater, R.layout.item_discover_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemDiscoverViewBinding>inflateInternal(inflater, R.layout.item_discover_view, null, false, component);
  }

  @NonNull
  public static ItemDiscoverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the binding already attached to view if there is one; the cast fails if the view was
    // not inflated from item_discover_view.
    return (ItemDiscoverViewBinding)bind(component, view, R.layout.item_discover_view);
  }
}
