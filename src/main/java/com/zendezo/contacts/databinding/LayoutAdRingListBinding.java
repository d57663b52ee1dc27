/*
 * Gives typed access to the views of the ad ring list layout, which has a FrameLayout root.
 * inflate builds the tree and passes it to bind. bind finds six children by id, stops at the first
 * one missing and throws NullPointerException naming it. Otherwise it returns a binding whose
 * fields are all non-null.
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
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class LayoutAdRingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adMask;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutAdRingListBinding(@NonNull FrameLayout rootView, @NonNull TextView adMask,
      @NonNull ImageView ivBlur, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adMask = adMask;
    this.ivBlur = ivBlur;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdRingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * false goes to the inflater so that it returns the layout's own root, which bind needs.
   * Attaching is done afterwards, and it needs a non-null parent.
   */
  @NonNull
  public static LayoutAdRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_ring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdRingListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ad_mask;
      TextView adMask = rootView.findViewById(id);
      if (adMask == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = rootView.findViewById(id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new LayoutAdRingListBinding((FrameLayout) rootView, adMask, ivBlur, ivClose, ivImg,
          tvContent, tvTitle);
    }
    // id was set just before the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
