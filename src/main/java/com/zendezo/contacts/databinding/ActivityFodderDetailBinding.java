/*
 * Declares the view references and factory methods for the activity_fodder_detail layout, with a
 * TradeStateVM as its bound variable. A subclass supplies setViewModel and the binding pass. The
 * static inflate and bind methods build an instance either from a LayoutInflater or from a view
 * that is already inflated, and all of them use that one layout resource.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.TradeStateVM;
import com.zendezo.contacts.widget.RoundRectImageView;

public abstract class ActivityFodderDetailBinding extends ViewDataBinding {
  /**
   * Binding for the included title layout, built from the included view's root.
   */
  @NonNull
  public final LayoutTitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivClickPlayVideo;

  @NonNull
  public final ImageView ivContentAudioPlay;

  @NonNull
  public final RoundRectImageView ivImg;

  @NonNull
  public final RelativeLayout rlAudioRootView;

  @NonNull
  public final ConstraintLayout rlVideoImageRootView;

  @NonNull
  public final TextView tvContentAudioAuthor;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContentTitleAudio;

  @NonNull
  public final TextView tvDetailAuthor;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDetailPrice;

  @NonNull
  public final TextView tvDetailPublishTime;

  @NonNull
  public final TextView tvDetailTradeTime;

  @NonNull
  public final TextView tvDetailType;

  @Bindable
  protected TradeStateVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored as passed, so callers reach them without id lookups.
   */
  protected ActivityFodderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleViewBinding includeTitle, ImageView ivClickPlayVideo, ImageView ivContentAudioPlay,
      RoundRectImageView ivImg, RelativeLayout rlAudioRootView, ConstraintLayout rlVideoImageRootView,
      TextView tvContentAudioAuthor, TextView tvContentTitle, TextView tvContentTitleAudio,
      TextView tvDetailAuthor, TextView tvDetailName, TextView tvDetailPrice,
      TextView tvDetailPublishTime, TextView tvDetailTradeTime, TextView tvDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivClickPlayVideo = ivClickPlayVideo;
    this.ivContentAudioPlay = ivContentAudioPlay;
    this.ivImg = ivImg;
    this.rlAudioRootView = rlAudioRootView;
    this.rlVideoImageRootView = rlVideoImageRootView;
    this.tvContentAudioAuthor = tvContentAudioAuthor;
    this.tvContentTitle = tvContentTitle;
    this.tvContentTitleAudio = tvContentTitleAudio;
    this.tvDetailAuthor = tvDetailAuthor;
    this.tvDetailName = tvDetailName;
    this.tvDetailPrice = tvDetailPrice;
    this.tvDetailPublishTime = tvDetailPublishTime;
    this.tvDetailTradeTime = tvDetailTradeTime;
    this.tvDetailType = tvDetailType;
  }

  /**
   * The subclass stores the model, raises its dirty flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TradeStateVM viewModel);

  @Nullable
  public TradeStateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFodderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFodderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches the result only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityFodderDetailBinding>inflateInternal(inflater, R.layout.activity_fodder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFodderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFodderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFodderDetailBinding>inflateInternal(inflater, R.layout.activity_fodder_detail, null, false, component);
  }

  public static ActivityFodderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFodderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_fodder_detail.
    return (ActivityFodderDetailBinding)bind(component, view, R.layout.activity_fodder_detail);
  }
}
