/*
 * Binds the views of the open_native_ad layout to typed fields. inflate builds the layout and
 * passes its root to bind. bind finds adDislike, ivNativeAdLogo, ivNativeImage, tvNativeAdDesc and
 * tvNativeAdTitle by ID and fails on the first one missing. rlAdContainer needs no lookup, and
 * getRoot returns the RelativeLayout root.
 */
package com.zendezo.adlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.adlib.R;

public final class OpenNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adDislike;

  @NonNull
  public final ImageView ivNativeAdLogo;

  @NonNull
  public final ImageView ivNativeImage;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final TextView tvNativeAdDesc;

  @NonNull
  public final TextView tvNativeAdTitle;

  /**
   * Reached only from bind, once every looked-up view has been found non-null.
   */
  private OpenNativeAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adDislike,
      @NonNull ImageView ivNativeAdLogo, @NonNull ImageView ivNativeImage,
      @NonNull RelativeLayout rlAdContainer, @NonNull TextView tvNativeAdDesc,
      @NonNull TextView tvNativeAdTitle) {
    this.rootView = rootView;
    this.adDislike = adDislike;
    this.ivNativeAdLogo = ivNativeAdLogo;
    this.ivNativeImage = ivNativeImage;
    this.rlAdContainer = rlAdContainer;
    this.tvNativeAdDesc = tvNativeAdDesc;
    this.tvNativeAdTitle = tvNativeAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout parameters, while attaching afterwards keeps
    // the inflated root as the view handed to bind. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.open_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so after a break the exception names the view that
    // was not found, and later IDs are never checked.
    missingId: {
      id = R.id.ad_dislike;
      ImageView adDislike = rootView.findViewById(id);
      if (adDislike == null) {
        break missingId;
      }

      id = R.id.iv_native_ad_logo;
      ImageView ivNativeAdLogo = rootView.findViewById(id);
      if (ivNativeAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_native_image;
      ImageView ivNativeImage = rootView.findViewById(id);
      if (ivNativeImage == null) {
        break missingId;
      }

      // The root layout itself serves as the ad container
      RelativeLayout rlAdContainer = (RelativeLayout) rootView;

      id = R.id.tv_native_ad_desc;
      TextView tvNativeAdDesc = rootView.findViewById(id);
      if (tvNativeAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_title;
      TextView tvNativeAdTitle = rootView.findViewById(id);
      if (tvNativeAdTitle == null) {
        break missingId;
      }

      // rlAdContainer is the very object passed as rootView, so getRoot() and rlAdContainer return
      // the same view, and both casts require the layout root to be a RelativeLayout.
      return new OpenNativeAdBinding((RelativeLayout) rootView, adDislike, ivNativeAdLogo,
          ivNativeImage, rlAdContainer, tvNativeAdDesc, tvNativeAdTitle);
    }
    // The message combines a fixed prefix with the resource name of the missing ID and is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
