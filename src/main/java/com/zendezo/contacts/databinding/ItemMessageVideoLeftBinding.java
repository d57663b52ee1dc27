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

public abstract class ItemMessageVideoLeftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final net.csdn.roundview.RoundImageView ivContent;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.zendezo.contacts.im.vm.ItemMessageVideoVM mItemViewModel;

  protected ItemMessageVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      net.csdn.roundview.RoundImageView ivContent,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageVideoVM itemViewModel);

  @Nullable
  public com.zendezo.contacts.im.vm.ItemMessageVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_video_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVideoLeftBinding>inflateInternal(inflater, R.layout.item_message_video_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_video_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVideoLeftBinding>inflateInternal(inflater, R.layout.item_message_video_left, null, false, component);
  }

  public static ItemMessageVideoLeftBinding bind(@NonNull View view) {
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
  public static ItemMessageVideoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageVideoLeftBinding)bind(component, view, R.layout.item_message_video_left);
  }
}
