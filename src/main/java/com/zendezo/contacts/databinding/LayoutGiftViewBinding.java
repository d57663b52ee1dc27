/*
 * View binding for a gift layout: a RelativeLayout root, exposed as rlGiftRoot, holding a gift
 * image and a delete image. bind finds the two images by id and throws with the name of the first
 * one missing. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class LayoutGiftViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelGift;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout rlGiftRoot;

  private LayoutGiftViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelGift,
      @NonNull ImageView ivGift, @NonNull RelativeLayout rlGiftRoot) {
    this.rootView = rootView;
    this.ivDelGift = ivDelGift;
    this.ivGift = ivGift;
    this.rlGiftRoot = rlGiftRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the layout root comes back; it is added to
    // parent afterwards only when asked.
    View root = inflater.inflate(R.layout.layout_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when both images are missing the error names iv_del_gift.
      id = R.id.iv_del_gift;
      ImageView ivDelGift = (ImageView) rootView.findViewById(id);
      if (ivDelGift == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      RelativeLayout rlGiftRoot = (RelativeLayout) rootView;

      return new LayoutGiftViewBinding((RelativeLayout) rootView, ivDelGift, ivGift, rlGiftRoot);
    }
    // Only reached by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
