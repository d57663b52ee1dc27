/*
 * Declares the typed binding for the item_dynamic_comment layout, exposing its avatar image,
 * location container, name text and time text as fields, along with one item view model. The four
 * view references come from the subclass constructor and stay fixed for the binding's life. Every
 * inflate overload funnels into inflateInternal with this layout and either the default binding
 * component or a caller-supplied one, while bind wraps a view that was already inflated. Applying
 * the view model is left to the subclass that implements setItemViewModel; getItemViewModel only
 * returns the value that was last stored.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicCommentVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTime;

  /**
   * Marked bindable so property-change notifications for the comment view model can reach
   * observers of this binding.
   */
  @Bindable
  protected ItemDynamicCommentVM mItemViewModel;

  /**
   * The view arguments must come in the order avatar, location, name, time, since each is assigned
   * to the field of the same position.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, LinearLayout llLocation, UyTextView tvName, UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLocation = llLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemDynamicCommentVM itemViewModel);

  @Nullable
  public ItemDynamicCommentVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  @NonNull
  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from item_dynamic_comment; the result is cast to this binding
    // type.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
