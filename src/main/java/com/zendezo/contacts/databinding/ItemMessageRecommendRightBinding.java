/*
 * Links the item_message_recommend_right layout to typed view fields and an ItemMessageRmdCDIVM
 * view model. This layout has its own field set, such as clContainer and a RoundImageView ivHead.
 * inflate creates the views from the layout and binds them, and bind wraps an existing view. The
 * short overloads fill in DataBindingUtil's default component and delegate to the longer ones.
 * setItemViewModel is left to subclasses; getItemViewModel returns the stored mItemViewModel.
 */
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
import com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM;

public abstract class ItemMessageRecommendRightBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer2;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final net.csdn.roundview.RoundImageView ivHead;

  @NonNull
  public final net.csdn.roundview.RoundImageView ivIcon2;

  @NonNull
  public final net.csdn.roundview.RoundImageView ivImage2;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @Bindable
  protected ItemMessageRmdCDIVM mItemViewModel;

  /**
   * The order of these parameters fixes which view lands in which final field; _localFieldCount
   * goes to ViewDataBinding as is.
   */
  protected ItemMessageRecommendRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer,
      androidx.constraintlayout.widget.ConstraintLayout clContainer2, android.view.View divider2,
      net.csdn.roundview.RoundImageView ivHead, net.csdn.roundview.RoundImageView ivIcon2,
      net.csdn.roundview.RoundImageView ivImage2, android.widget.TextView tvTime,
      android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContainer2 = clContainer2;
    this.divider2 = divider2;
    this.ivHead = ivHead;
    this.ivIcon2 = ivIcon2;
    this.ivImage2 = ivImage2;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implementations must accept null, as the annotation allows clearing the model.
   */
  public abstract void setItemViewModel(@Nullable ItemMessageRmdCDIVM itemViewModel);

  @Nullable
  public ItemMessageRmdCDIVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageRecommendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecommendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels into this call with the right-side layout id.
    return ViewDataBinding.<ItemMessageRecommendRightBinding>inflateInternal(inflater, R.layout.item_message_recommend_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRecommendRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecommendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemMessageRecommendRightBinding>inflateInternal(inflater, R.layout.item_message_recommend_right, null, false, component);
  }

  public static ItemMessageRecommendRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRecommendRightBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on the view, then the
    // result is cast down.
    return (ItemMessageRecommendRightBinding)bind(component, view, R.layout.item_message_recommend_right);
  }
}
