/*
 * Gives typed access to the views of the layout_clean_content layout, whose root is a
 * NestedScrollView holding two Lottie animations, a one-key clean button and image and text views
 * grouped in relative layouts. Both inflate overloads inflate the layout and then call bind. bind
 * looks up each required child by id and passes the results to the private constructor. If any
 * lookup returns null, bind throws instead of building the object, so every public field of an
 * instance refers to a real view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;

/**
 * Has no setters; every reference is fixed when bind builds the object.
 */
public final class LayoutCleanContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to NestedScrollView, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animClean;

  @NonNull
  public final LottieAnimationView animScan;

  @NonNull
  public final Button btnOneKeyClean;

  @NonNull
  public final ImageView ivCleanApk;

  @NonNull
  public final ImageView ivCleanMusic;

  @NonNull
  public final ImageView ivCleanPic;

  @NonNull
  public final ImageView ivCleanVideo;

  @NonNull
  public final LinearLayout llCleanTop;

  @NonNull
  public final RelativeLayout rlCleanApk;

  @NonNull
  public final RelativeLayout rlCleanImage;

  @NonNull
  public final RelativeLayout rlCleanRing;

  @NonNull
  public final RelativeLayout rlCleanVideo;

  @NonNull
  public final RelativeLayout rlSizeRoot;

  @NonNull
  public final TextView tvApkSize;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCleanApk;

  @NonNull
  public final TextView tvCleanMusic;

  @NonNull
  public final TextView tvCleanPic;

  @NonNull
  public final TextView tvCleanVideo;

  @NonNull
  public final TextView tvMusicSize;

  @NonNull
  public final TextView tvPicSize;

  @NonNull
  public final TextView tvScanning;

  @NonNull
  public final TextView tvVideoSize;

  /**
   * Typed as a plain View, so bind stores the lookup result without a cast and accepts any view
   * class for this id.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private, so bind is the only caller, and it only calls once all 24 child lookups are non-null.
   */
  private LayoutCleanContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animClean, @NonNull LottieAnimationView animScan,
      @NonNull Button btnOneKeyClean, @NonNull ImageView ivCleanApk, @NonNull ImageView ivCleanMusic,
      @NonNull ImageView ivCleanPic, @NonNull ImageView ivCleanVideo,
      @NonNull LinearLayout llCleanTop, @NonNull RelativeLayout rlCleanApk,
      @NonNull RelativeLayout rlCleanImage, @NonNull RelativeLayout rlCleanRing,
      @NonNull RelativeLayout rlCleanVideo, @NonNull RelativeLayout rlSizeRoot,
      @NonNull TextView tvApkSize, @NonNull TextView tvCacheSize, @NonNull TextView tvCleanApk,
      @NonNull TextView tvCleanMusic, @NonNull TextView tvCleanPic, @NonNull TextView tvCleanVideo,
      @NonNull TextView tvMusicSize, @NonNull TextView tvPicSize, @NonNull TextView tvScanning,
      @NonNull TextView tvVideoSize, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.animClean = animClean;
    this.animScan = animScan;
    this.btnOneKeyClean = btnOneKeyClean;
    this.ivCleanApk = ivCleanApk;
    this.ivCleanMusic = ivCleanMusic;
    this.ivCleanPic = ivCleanPic;
    this.ivCleanVideo = ivCleanVideo;
    this.llCleanTop = llCleanTop;
    this.rlCleanApk = rlCleanApk;
    this.rlCleanImage = rlCleanImage;
    this.rlCleanRing = rlCleanRing;
    this.rlCleanVideo = rlCleanVideo;
    this.rlSizeRoot = rlSizeRoot;
    this.tvApkSize = tvApkSize;
    this.tvCacheSize = tvCacheSize;
    this.tvCleanApk = tvCleanApk;
    this.tvCleanMusic = tvCleanMusic;
    this.tvCleanPic = tvCleanPic;
    this.tvCleanVideo = tvCleanVideo;
    this.tvMusicSize = tvMusicSize;
    this.tvPicSize = tvPicSize;
    this.tvScanning = tvScanning;
    this.tvVideoSize = tvVideoSize;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which is the same as calling
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies layout params here, and
    // the root is attached by hand below. This keeps root equal to the layout's own top view,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_clean_content, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanContentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control then
    // falls through to the error path with id still set to the failing id.
    missingId: {
      // Lookups run in a fixed order, and the first null one wins. If both anim_scan and
      // tv_scanning are missing, only anim_scan is named in the exception.
      id = R.id.anim_clean;
      // findViewById searches rootView and its descendants. A view that has this id but another
      // class fails here with ClassCastException, not on the missing-id path.
      LottieAnimationView animClean = (LottieAnimationView) rootView.findViewById(id);
      if (animClean == null) {
        break missingId;
      }

      id = R.id.anim_scan;
      LottieAnimationView animScan = (LottieAnimationView) rootView.findViewById(id);
      if (animScan == null) {
        break missingId;
      }

      id = R.id.btn_one_key_clean;
      Button btnOneKeyClean = (Button) rootView.findViewById(id);
      if (btnOneKeyClean == null) {
        break missingId;
      }

      id = R.id.iv_clean_apk;
      ImageView ivCleanApk = (ImageView) rootView.findViewById(id);
      if (ivCleanApk == null) {
        break missingId;
      }

      id = R.id.iv_clean_music;
      ImageView ivCleanMusic = (ImageView) rootView.findViewById(id);
      if (ivCleanMusic == null) {
        break missingId;
      }

      id = R.id.iv_clean_pic;
      ImageView ivCleanPic = (ImageView) rootView.findViewById(id);
      if (ivCleanPic == null) {
        break missingId;
      }

      id = R.id.iv_clean_video;
      ImageView ivCleanVideo = (ImageView) rootView.findViewById(id);
      if (ivCleanVideo == null) {
        break missingId;
      }

      id = R.id.ll_clean_top;
      LinearLayout llCleanTop = (LinearLayout) rootView.findViewById(id);
      if (llCleanTop == null) {
        break missingId;
      }

      id = R.id.rl_clean_apk;
      RelativeLayout rlCleanApk = (RelativeLayout) rootView.findViewById(id);
      if (rlCleanApk == null) {
        break missingId;
      }

      id = R.id.rl_clean_image;
      RelativeLayout rlCleanImage = (RelativeLayout) rootView.findViewById(id);
      if (rlCleanImage == null) {
        break missingId;
      }

      id = R.id.rl_clean_ring;
      RelativeLayout rlCleanRing = (RelativeLayout) rootView.findViewById(id);
      if (rlCleanRing == null) {
        break missingId;
      }

      id = R.id.rl_clean_video;
      RelativeLayout rlCleanVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlCleanVideo == null) {
        break missingId;
      }

      id = R.id.rl_size_root;
      RelativeLayout rlSizeRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlSizeRoot == null) {
        break missingId;
      }

      id = R.id.tv_apk_size;
      TextView tvApkSize = (TextView) rootView.findViewById(id);
      if (tvApkSize == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = (TextView) rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_clean_apk;
      TextView tvCleanApk = (TextView) rootView.findViewById(id);
      if (tvCleanApk == null) {
        break missingId;
      }

      id = R.id.tv_clean_music;
      TextView tvCleanMusic = (TextView) rootView.findViewById(id);
      if (tvCleanMusic == null) {
        break missingId;
      }

      id = R.id.tv_clean_pic;
      TextView tvCleanPic = (TextView) rootView.findViewById(id);
      if (tvCleanPic == null) {
        break missingId;
      }

      id = R.id.tv_clean_video;
      TextView tvCleanVideo = (TextView) rootView.findViewById(id);
      if (tvCleanVideo == null) {
        break missingId;
      }

      id = R.id.tv_music_size;
      TextView tvMusicSize = (TextView) rootView.findViewById(id);
      if (tvMusicSize == null) {
        break missingId;
      }

      id = R.id.tv_pic_size;
      TextView tvPicSize = (TextView) rootView.findViewById(id);
      if (tvPicSize == null) {
        break missingId;
      }

      id = R.id.tv_scanning;
      TextView tvScanning = (TextView) rootView.findViewById(id);
      if (tvScanning == null) {
        break missingId;
      }

      id = R.id.tv_video_size;
      TextView tvVideoSize = (TextView) rootView.findViewById(id);
      if (tvVideoSize == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root cast happens here, after the
      // children are found.
      return new LayoutCleanContentBinding((NestedScrollView) rootView, animClean, animScan,
          btnOneKeyClean, ivCleanApk, ivCleanMusic, ivCleanPic, ivCleanVideo, llCleanTop,
          rlCleanApk, rlCleanImage, rlCleanRing, rlCleanVideo, rlSizeRoot, tvApkSize, tvCacheSize,
          tvCleanApk, tvCleanMusic, tvCleanPic, tvCleanVideo, tvMusicSize, tvPicSize, tvScanning,
          tvVideoSize, viewShadow);
    }
    // Turns the numeric id into its resource name, so the message names the layout id instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
