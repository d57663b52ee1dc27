/*
 * Declares public typed fields for the views of activity_gift_wall and a bindable GiftWallVM, with
 * static factories that create a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_gift_wall, and each bind overload wraps a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and decide which views
 * react to it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GiftWallVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * Binding for the included title bar layout, so its views are reached through this object and
   * not as direct fields.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvGift;

  @NonNull
  public final UyTextView tvName;

  /**
   * Holds the variable that setViewModel stores and getViewModel returns.
   */
  @Bindable
  protected GiftWallVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking.
   */
  protected ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView ivGift, RelativeLayout rlGift, RecyclerView rvGift,
      ItemChatTitleBarBinding title, UyTextView tvGift, UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivGift = ivGift;
    this.rlGift = rlGift;
    this.rvGift = rvGift;
    this.title = title;
    this.tvGift = tvGift;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable GiftWallVM viewModel);

  @Nullable
  public GiftWallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null, and then
    // attachToRoot cannot take effect.
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, null, false, component);
  }

  public static ActivityGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view hierarchy against this layout id and casts the result to this
    // binding type.
    return (ActivityGiftWallBinding)bind(component, view, R.layout.activity_gift_wall);
  }
}
