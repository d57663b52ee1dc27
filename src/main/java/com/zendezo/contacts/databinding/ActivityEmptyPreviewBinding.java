/*
 * Holds the empty-preview screen's views as final fields: back and content images, a pause image
 * and a TXCloudVideoView under a ConstraintLayout root. Inflating yields a root that bind checks
 * child by child, and bind throws if any required view is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityEmptyPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final TXCloudVideoView txView;

  private ActivityEmptyPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView ivImg, @NonNull ImageView ivPause,
      @NonNull TXCloudVideoView txView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ivImg = ivImg;
    this.ivPause = ivPause;
    this.txView = txView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root. When
    // attachToParent is true, the parent must be non-null and is attached here.
    View root = inflater.inflate(R.layout.activity_empty_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order (backImg, iv_img, iv_pause, tx_view), so when several views are
    // missing only the first in that order is reported.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.tx_view;
      TXCloudVideoView txView = rootView.findViewById(id);
      if (txView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's top view to be
      // a ConstraintLayout.
      return new ActivityEmptyPreviewBinding((ConstraintLayout) rootView, backImg, ivImg, ivPause,
          txView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
