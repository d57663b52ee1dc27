/*
 * Declares the binding for the item_message_dynamic_like layout. It exposes six views as final
 * fields (cover, head image, container, give text, name and time) and the bindable
 * ItemMessageDynamicLikeVM. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.item_message_dynamic_like, using DataBindingUtil's default
 * component unless one is passed. Setting the view model is abstract here, so reading fields and
 * updating views is left to a subclass.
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
import com.zendezo.contacts.im.vm.ItemMessageDynamicLikeVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageDynamicLikeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final UyTextView tvGive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessageDynamicLikeVM mItemViewModel;

  /**
   * The views arrive already located by the subclass's mapping, and this constructor only stores
   * them.
   */
  protected ItemMessageDynamicLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivCover, ImageView ivHead, LinearLayout llContainer,
      UyTextView tvGive, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.tvGive = tvGive;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * A subclass stores the view model and schedules the rebind that pushes its values into these
   * views.
   */
  public abstract void setItemViewModel(@Nullable ItemMessageDynamicLikeVM itemViewModel);

  @Nullable
  public ItemMessageDynamicLikeVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageDynamicLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDynamicLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMessageDynamicLikeBinding>inflateInternal(inflater, R.layout.item_message_dynamic_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDynamicLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDynamicLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it anywhere.
    return ViewDataBinding.<ItemMessageDynamicLikeBinding>inflateInternal(inflater, R.layout.item_message_dynamic_like, null, false, component);
  }

  public static ItemMessageDynamicLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDynamicLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // item_message_dynamic_like.
    return (ItemMessageDynamicLikeBinding)bind(component, view, R.layout.item_message_dynamic_like);
  }
}
