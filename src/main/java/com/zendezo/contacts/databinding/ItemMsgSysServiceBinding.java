/*
 * Binds the item_msg_sys_service layout to a MessageOldItemVM item model through the data binding
 * library. The layout's views are a ConstraintLayout, five UyTextViews, an ImageView and a plain
 * View. Instances come from inflate for a new view tree or from bind for one already inflated, and
 * the overloads without a component use DataBindingUtil's default. The view references are fixed
 * at construction, and the item model is the only changing state, written through the abstract
 * setter and read through the getter.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MessageOldItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMsgSysServiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMsgFace;

  @NonNull
  public final ConstraintLayout sivRoot;

  @NonNull
  public final UyTextView tvMsgContent;

  @NonNull
  public final UyTextView tvMsgTime;

  @NonNull
  public final UyTextView tvMsgTitle;

  @NonNull
  public final UyTextView tvSeeAll;

  @NonNull
  public final UyTextView tvSeeDetail;

  @NonNull
  public final View viewRedOval;

  /**
   * Null until setItemViewModel supplies a model, so getItemViewModel can return null.
   */
  @Bindable
  protected MessageOldItemVM mItemViewModel;

  protected ItemMsgSysServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgFace, ConstraintLayout sivRoot, UyTextView tvMsgContent, UyTextView tvMsgTime,
      UyTextView tvMsgTitle, UyTextView tvSeeAll, UyTextView tvSeeDetail, View viewRedOval) {
    // The superclass keeps the component, the root and the count of observed local fields. The
    // eight view arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgFace = ivMsgFace;
    this.sivRoot = sivRoot;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeDetail = tvSeeDetail;
    this.viewRedOval = viewRedOval;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and reflected in the views.
   */
  public abstract void setItemViewModel(@Nullable MessageOldItemVM itemViewModel);

  @Nullable
  public MessageOldItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMsgSysServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSysServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library's inflation, which attaches the new root to root
    // when it is true.
    return ViewDataBinding.<ItemMsgSysServiceBinding>inflateInternal(inflater, R.layout.item_msg_sys_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSysServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSysServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with no attaching, so the returned view has no parent.
    return ViewDataBinding.<ItemMsgSysServiceBinding>inflateInternal(inflater, R.layout.item_msg_sys_service, null, false, component);
  }

  public static ItemMsgSysServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSysServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, so the cast only holds for views inflated
    // from item_msg_sys_service.
    return (ItemMsgSysServiceBinding)bind(component, view, R.layout.item_msg_sys_service);
  }
}
