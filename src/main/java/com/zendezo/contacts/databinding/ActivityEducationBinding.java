/*
 * Wraps the education screen's inflated layout: a ConstraintLayout holding back and pause images,
 * a title bar and text, and a TXCloudVideoView, each exposed as a final field. The inflate methods
 * inflate the layout and hand the root to bind, which finds every child by id and builds the
 * holder only if all of them are present.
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
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TXCloudVideoView txView;

  private ActivityEducationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView ivPause, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull TXCloudVideoView txView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ivPause = ivPause;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.txView = txView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params for it. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still holding that view's id, which
    // skips the constructor.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tx_view;
      TXCloudVideoView txView = rootView.findViewById(id);
      if (txView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other view type fails this cast.
      return new ActivityEducationBinding((ConstraintLayout) rootView, backImg, ivPause,
          titleLayout, titleTv, txView);
    }
    // getResourceName turns the id into its resource name for the message; for example, a missing
    // pause image reports the name of R.id.iv_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
