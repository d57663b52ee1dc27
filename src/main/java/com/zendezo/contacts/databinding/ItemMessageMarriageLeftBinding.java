package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMessageMarriageLeftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvCoins;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.zendezo.contacts.im.vm.ItemMessageMarriageVM mItemViewModel;

  protected ItemMessageMarriageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llContainer,
      com.zendezo.contacts.widget.UyTextView tvCoins,
      com.zendezo.contacts.widget.UyTextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvCoins = tvCoins;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageMarriageVM itemViewModel);

  @Nullable
  public com.zendezo.contacts.im.vm.ItemMessageMarriageVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageMarriageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_marriage_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageMarriageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMarriageLeftBinding>inflateInternal(inflater, R.layout.item_message_marriage_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageMarriageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_marriage_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageMarriageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMarriageLeftBinding>inflateInternal(inflater, R.layout.item_message_marriage_left, null, false, component);
  }

  public static ItemMessageMarriageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageMarriageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageMarriageLeftBinding)bind(component, view, R.layout.item_message_marriage_left);
  }
}
