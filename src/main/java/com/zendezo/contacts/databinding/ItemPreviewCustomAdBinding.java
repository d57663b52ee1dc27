/*
 * Declares the view fields and entry points for the item_preview_custom_ad layout, which holds a
 * back button, blur and content images, a TXCloudVideoView player, title and content text and a
 * shadow view. Callers create the binding with the static inflate or bind methods, then pass an
 * ItemPreviewCustomAdVM to setItemViewModel, which a subclass implements. The constructor stores
 * the seven views it is handed in final fields.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemPreviewCustomAdVM;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemPreviewCustomAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TXCloudVideoView player;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Current model, returned by getItemViewModel and written by the subclass's setItemViewModel; it
   * is null until one is set.
   */
  @Bindable
  protected ItemPreviewCustomAdVM mItemViewModel;

  protected ItemPreviewCustomAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView ivBlur, ImageView ivImg, TXCloudVideoView player,
      TextView tvContent, TextView tvTitle, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.ivBlur = ivBlur;
    this.ivImg = ivImg;
    this.player = player;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  public abstract void setItemViewModel(@Nullable ItemPreviewCustomAdVM itemViewModel);

  @Nullable
  public ItemPreviewCustomAdVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPreviewCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; with a null root nothing is
    // attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit component and all end in inflateInternal with
    // this layout id.
    return ViewDataBinding.<ItemPreviewCustomAdBinding>inflateInternal(inflater, R.layout.item_preview_custom_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewCustomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ItemPreviewCustomAdBinding>inflateInternal(inflater, R.layout.item_preview_custom_ad, null, false, component);
  }

  public static ItemPreviewCustomAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewCustomAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_preview_custom_ad and casts the
    // result to this type.
    return (ItemPreviewCustomAdBinding)bind(component, view, R.layout.item_preview_custom_ad);
  }
}
