/*
 * Base type for the local-video preview item: it holds the eight views given ids in
 * R.layout.item_preview_local_video and the ItemPreviewLocalVideoVM bound to them. The inflate and
 * bind factories build an instance from that layout, while the subclass that sets the model
 * decides how views update.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemPreviewLocalVideoVM;
import com.zendezo.contacts.widget.UyTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemPreviewLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final FrameLayout flWhiteShadow;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TXCloudVideoView player;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final UyTextView tvSet;

  /**
   * Marked bindable so replacing the model can be announced through notifyPropertyChanged; read
   * back through getItemViewModel.
   */
  @Bindable
  protected ItemPreviewLocalVideoVM mItemViewModel;

  /**
   * Views arrive already found in the inflated layout; the local field count sizes the base
   * class's table of observable registrations.
   */
  protected ItemPreviewLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, ImageView backIv, ImageView bgImg, FrameLayout flWhiteShadow,
      TextView nameTv, TXCloudVideoView player, TextView submitTv, UyTextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.backIv = backIv;
    this.bgImg = bgImg;
    this.flWhiteShadow = flWhiteShadow;
    this.nameTv = nameTv;
    this.player = player;
    this.submitTv = submitTv;
    this.tvSet = tvSet;
  }

  /**
   * Implementations store the model and ask for a rebind; null is allowed.
   */
  public abstract void setItemViewModel(@Nullable ItemPreviewLocalVideoVM itemViewModel);

  @Nullable
  public ItemPreviewLocalVideoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPreviewLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; when attachToRoot is true, root becomes the parent of the new
    // views.
    return ViewDataBinding.<ItemPreviewLocalVideoBinding>inflateInternal(inflater, R.layout.item_preview_local_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ItemPreviewLocalVideoBinding>inflateInternal(inflater, R.layout.item_preview_local_video, null, false, component);
  }

  public static ItemPreviewLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_preview_local_video.
    return (ItemPreviewLocalVideoBinding)bind(component, view, R.layout.item_preview_local_video);
  }
}
