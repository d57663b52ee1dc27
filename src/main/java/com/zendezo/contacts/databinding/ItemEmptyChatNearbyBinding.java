/*
 * Exposes the icon and content views of item_empty_chat_nearby together with a bindable
 * ChatNearbyItemVM. Callers obtain an instance through the static inflate or bind methods, which
 * route through ViewDataBinding so the binding library creates the concrete subclass for this
 * layout. That subclass, such as ItemEmptyChatNearbyBindingImpl, supplies setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatNearbyItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemEmptyChatNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final UyTextView tvContent;

  /**
   * Null until setItemViewModel stores a model; getItemViewModel returns it as is.
   */
  @Bindable
  protected ChatNearbyItemVM mItemViewModel;

  protected ItemEmptyChatNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, UyTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setItemViewModel(@Nullable ChatNearbyItemVM itemViewModel);

  @Nullable
  public ChatNearbyItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static ItemEmptyChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyChatNearbyBinding>inflateInternal(inflater, R.layout.item_empty_chat_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyChatNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and unattached, passing the given component through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemEmptyChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyChatNearbyBinding>inflateInternal(inflater, R.layout.item_empty_chat_nearby, null, false, component);
  }

  public static ItemEmptyChatNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the layout id tells the binding library which binding class to
   * create, and the result is cast to this type.
   */
  @Deprecated
  public static ItemEmptyChatNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyChatNearbyBinding)bind(component, view, R.layout.item_empty_chat_nearby);
  }
}
