/*
 * Holds typed references to the avatar, location row, name and time views of the
 * item_dynamic_topic layout, plus a bindable ItemDynamicTopicVM. The static inflate and bind
 * methods all delegate to ViewDataBinding, which inflates or looks up the layout and returns the
 * concrete subclass for it. The short overloads pass DataBindingUtil.getDefaultComponent() into
 * the deprecated component overloads. Pushing model values into the views is left to the subclass
 * through setItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemDynamicTopicVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemDynamicTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTime;

  @Bindable
  protected ItemDynamicTopicVM mItemViewModel;

  /**
   * Each view field is final and assigned once here, so the same view instances stay valid for the
   * binding's lifetime; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemDynamicTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, LinearLayout llLocation, UyTextView tvName, UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLocation = llLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemDynamicTopicVM itemViewModel);

  @Nullable
  public ItemDynamicTopicVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_topic, null, false, component);
  }

  public static ItemDynamicTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the layout id lets the binding library pick the matching
   * binding class before the result is cast to this type.
   */
  @Deprecated
  public static ItemDynamicTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicTopicBinding)bind(component, view, R.layout.item_dynamic_topic);
  }
}
