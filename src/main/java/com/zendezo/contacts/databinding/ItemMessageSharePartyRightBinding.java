/*
 * Gives typed access to the views of the item_message_share_party_right layout and holds one
 * bindable ItemMessagePartyVM. The static inflate and bind factories either inflate
 * R.layout.item_message_share_party_right or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the actual inflating or binding through ViewDataBinding. How a new view model reaches the
 * views is left to the subclass through the abstract setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePartyVM;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundView;

public abstract class ItemMessageSharePartyRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainer2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundView rvBg;

  @NonNull
  public final RoundView rvBg2;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setItemViewModel and returned by getItemViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ItemMessagePartyVM mItemViewModel;

  /**
   * The views arrive already looked up. _localFieldCount is how many observable fields the
   * subclass can register listeners on.
   */
  protected ItemMessageSharePartyRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clContainer2,
      ImageView ivCover, RoundImageView ivHead, RoundView rvBg, RoundView rvBg2, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContainer2 = clContainer2;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.rvBg = rvBg;
    this.rvBg2 = rvBg2;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessagePartyVM itemViewModel);

  @Nullable
  public ItemMessagePartyVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageSharePartyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSharePartyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout params
    // and the new view is not added to it.
    return (ItemMessageSharePartyRightBinding)ViewDataBinding.<ItemMessageSharePartyRightBinding>inflateInternal(inflater, R.layout.item_message_share_party_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSharePartyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSharePartyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout params
    // from one.
    return (ItemMessageSharePartyRightBinding)ViewDataBinding.<ItemMessageSharePartyRightBinding>inflateInternal(inflater, R.layout.item_message_share_party_right, null, false, component);
  }

  public static ItemMessageSharePartyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSharePartyRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id, then narrows it to
    // this type.
    return (ItemMessageSharePartyRightBinding)bind(component, view, R.layout.item_message_share_party_right);
  }
}
