/*
 * Binds the views of the item_message_share_party_left layout to typed fields and holds an
 * ItemMessagePartyVM for that row. Each static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component when the caller
 * passes none. The view fields are set once in the constructor and cannot be reassigned.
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
import com.zendezo.contacts.im.vm.ItemMessagePartyVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundView;

public abstract class ItemMessageSharePartyLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundView rvBg;

  @NonNull
  public final RoundView rvBg2;

  @NonNull
  public final UyTextView tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Row model read back by getItemViewModel; it is null until setItemViewModel stores a value.
   */
  @Bindable
  protected ItemMessagePartyVM mItemViewModel;

  protected ItemMessageSharePartyLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, RoundImageView ivHead, LinearLayout llContainer,
      RoundView rvBg, RoundView rvBg2, UyTextView tvCoins, TextView tvName, TextView tvTime) {
    // The superclass receives the component, root view and local field count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.rvBg = rvBg;
    this.rvBg2 = rvBg2;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null, so a row can be cleared of its model.
   */
  public abstract void setItemViewModel(@Nullable ItemMessagePartyVM itemViewModel);

  @Nullable
  public ItemMessagePartyVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageSharePartyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSharePartyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageSharePartyLeftBinding>inflateInternal(inflater, R.layout.item_message_share_party_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSharePartyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSharePartyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemMessageSharePartyLeftBinding>inflateInternal(inflater, R.layout.item_message_share_party_left, null, false, component);
  }

  public static ItemMessageSharePartyLeftBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSharePartyLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed selects this binding type.
    return (ItemMessageSharePartyLeftBinding)bind(component, view, R.layout.item_message_share_party_left);
  }
}
