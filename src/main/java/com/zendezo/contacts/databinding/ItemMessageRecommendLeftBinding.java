/*
 * Connects the item_message_recommend_left layout to typed references to its views and to an
 * ItemMessageRmdCDIVM view model. The static inflate overloads build the view tree from that
 * layout and bind it in one step, while bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component and hand off to the
 * matching overload that takes one. Subclasses must implement setItemViewModel; getItemViewModel
 * only reads back mItemViewModel.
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

public abstract class ItemMessageRecommendLeftBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer2;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final net.csdn.roundview.RoundImageView ivIcon2;

  @NonNull
  public final net.csdn.roundview.RoundImageView ivImage2;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @Bindable
  protected ItemMessageRmdCDIVM mItemViewModel;

  /**
   * Each view argument goes into a final field, so these references cannot be swapped for the life
   * of the binding; _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected ItemMessageRecommendLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer2,
      android.view.View divider2, android.widget.ImageView ivHead,
      net.csdn.roundview.RoundImageView ivIcon2, net.csdn.roundview.RoundImageView ivImage2,
      android.widget.LinearLayout llContainer, android.widget.TextView tvName,
      android.widget.TextView tvTime, android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer2 = clContainer2;
    this.divider2 = divider2;
    this.ivHead = ivHead;
    this.ivIcon2 = ivIcon2;
    this.ivImage2 = ivImage2;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Abstract, so any concrete binding decides how the model is stored and which views are
   * refreshed.
   */
  public abstract void setItemViewModel(@Nullable ItemMessageRmdCDIVM itemViewModel);

  @Nullable
  public ItemMessageRmdCDIVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageRecommendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the new view layout params from root without
    // adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecommendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, fixing the layout id so the returned binding always matches
    // these fields.
    return ViewDataBinding.<ItemMessageRecommendLeftBinding>inflateInternal(inflater, R.layout.item_message_recommend_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRecommendLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecommendLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the new view parentless, with no layout params from
    // a container.
    return ViewDataBinding.<ItemMessageRecommendLeftBinding>inflateInternal(inflater, R.layout.item_message_recommend_left, null, false, component);
  }

  public static ItemMessageRecommendLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRecommendLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves a binding for this layout id on the given view, and the result
    // is cast to this type.
    return (ItemMessageRecommendLeftBinding)bind(component, view, R.layout.item_message_recommend_left);
  }
}
