/*
 * Declares the views of the nearby-chat item layout as public fields (a round head image, an
 * approved label, a distance text and a name text) and holds the bindable item model. A subclass
 * implements setItemViewModel and pushes the model's values into these views. The static factories
 * either inflate item_chat_nearby or bind an existing view, and then return the binding.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatNearbyItemVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemChatNearbyBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final UyTextView tvDistance;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChatNearbyItemVM mItemViewModel;

  protected ItemChatNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, TextView tvApproved, UyTextView tvDistance, TextView tvName) {
    // _localFieldCount sizes the table of observable registrations that the subclass fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvApproved = tvApproved;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ChatNearbyItemVM itemViewModel);

  @Nullable
  public ChatNearbyItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass the default component from DataBindingUtil. The deprecated
    // overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatNearbyBinding>inflateInternal(inflater, R.layout.item_chat_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated row gets no parent and is not attached.
    return ViewDataBinding.<ItemChatNearbyBinding>inflateInternal(inflater, R.layout.item_chat_nearby, null, false, component);
  }

  @NonNull
  public static ItemChatNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from. The result
    // is cast to this type.
    return (ItemChatNearbyBinding)bind(component, view, R.layout.item_chat_nearby);
  }
}
