package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM;
import com.zendezo.contacts.widget.DynamicLikeAvatarView;
import com.zendezo.contacts.widget.UyTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract binding for the item_dynamic_detail_text layout. It exposes thirteen final, non-null
 * view references resolved from that layout and one bindable ItemDynamicDetailTextVM variable. The
 * static inflate and bind factories all call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_dynamic_detail_text, using DataBindingUtil's default component when none is
 * passed. A generated subclass must pass the views into the protected constructor in its declared
 * order and implement setItemViewModel.
 */
public abstract class ItemDynamicDetailTextBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and returned unchanged by getItemViewModel; null until one is
   * set.
   */
  @Bindable
  protected ItemDynamicDetailTextVM mItemViewModel;
  /**
   * The view fields below are assigned once in the constructor and cannot be reassigned, so
   * callers can keep them for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clName;
  @NonNull
  public final CardView cvVideo;
  @NonNull
  public final DynamicLikeAvatarView dynamicLikeAvatarView;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivGiftTitle;
  @NonNull
  public final ImageView ivGiftTitle2;
  @NonNull
  public final LinearLayout llAuth;
  @NonNull
  public final LinearLayout llLocation;
  @NonNull
  public final LinearLayout llSayHi;
  @NonNull
  public final UyTextView tvName;
  /**
   * Declared as a LinearLayout, so callers must treat it as a container and not a TextView.
   */
  @NonNull
  public final LinearLayout tvRealName;
  @NonNull
  public final TextView tvSex;
  /**
   * Typed as the TXCloudVideoView from the com.tencent.rtmp.ui package, so the binding class
   * depends on that library being on the classpath.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The subclass passes in views it has already found; the order of the arguments must match the
   * order of the parameters, because views of the same type, such as the ImageViews and
   * LinearLayouts, would be swapped silently if the order were wrong.
   */
  protected ItemDynamicDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, CardView cvVideo, DynamicLikeAvatarView dynamicLikeAvatarView,
      ImageView ivAvatar, ImageView ivGiftTitle, ImageView ivGiftTitle2, LinearLayout llAuth,
      LinearLayout llLocation, LinearLayout llSayHi, UyTextView tvName, LinearLayout tvRealName,
      TextView tvSex, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.cvVideo = cvVideo;
    this.dynamicLikeAvatarView = dynamicLikeAvatarView;
    this.ivAvatar = ivAvatar;
    this.ivGiftTitle = ivGiftTitle;
    this.ivGiftTitle2 = ivGiftTitle2;
    this.llAuth = llAuth;
    this.llLocation = llLocation;
    this.llSayHi = llSayHi;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
    this.videoView = videoView;
  }

  /**
   * The concrete subclass decides whether setting the view model marks anything dirty or schedules
   * a rebind.
   */
  public abstract void setItemViewModel(ItemDynamicDetailTextVM itemViewModel);

  public ItemDynamicDetailTextVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemDynamicDetailTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_dynamic_detail_text; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDynamicDetailTextBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_text, root, attachToRoot, component);
  }

  public static ItemDynamicDetailTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailTextBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attaching, so the inflated root has no parent view.
    return ViewDataBinding.<ItemDynamicDetailTextBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_text, null, false, component);
  }

  public static ItemDynamicDetailTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailTextBinding bind(View view, Object component) {
    // Wraps an already inflated view from this layout; the cast narrows the base ViewDataBinding
    // result.
    return (ItemDynamicDetailTextBinding)bind(component, view, R.layout.item_dynamic_detail_text);
  }
}
