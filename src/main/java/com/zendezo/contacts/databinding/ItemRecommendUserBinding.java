/*
 * Abstract data-binding type for the recommend user layout. It exposes five child views (ivHead,
 * tvApproved, tvChat, tvName, tvVerf) and an ItemRecommendVM itemViewModel variable. Overloads
 * without a component use DataBindingUtil's default component and forward to overloads that hand
 * it and item_recommend_user to the library's inflateInternal or bind. Those build the concrete
 * binding, which supplies the views to the constructor and implements setItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemRecommendVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final UyTextView tvChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UyTextView tvVerf;

  @Bindable
  protected ItemRecommendVM mItemViewModel;

  /**
   * All five views are final and set once here from the subclass's mapped bindings, so they stay
   * fixed for the binding's life.
   */
  protected ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RoundImageView ivHead, @NonNull TextView tvApproved, @NonNull UyTextView tvChat,
      @NonNull TextView tvName, @NonNull UyTextView tvVerf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvApproved = tvApproved;
    this.tvChat = tvChat;
    this.tvName = tvName;
    this.tvVerf = tvVerf;
  }

  public abstract void setItemViewModel(@Nullable ItemRecommendVM itemViewModel);

  @Nullable
  public ItemRecommendVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recommend_user and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
  }

  @NonNull
  public static ItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_recommend_user.
    return (ItemRecommendUserBinding)bind(component, view, R.layout.item_recommend_user);
  }
}
