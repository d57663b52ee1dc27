/*
 * Binds the guide_smooth_call layout, whose lookups use the same IDs as guide_smooth: iv_smooth
 * and lv_smooth under a RelativeLayout root. Both inflate overloads finish in bind. bind resolves
 * the two views and throws a NullPointerException holding the resource name of whichever is
 * missing first.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;

public final class GuideSmoothCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSmooth;

  @NonNull
  public final LottieAnimationView lvSmooth;

  private GuideSmoothCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSmooth,
      @NonNull LottieAnimationView lvSmooth) {
    this.rootView = rootView;
    this.ivSmooth = ivSmooth;
    this.lvSmooth = lvSmooth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSmoothCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSmoothCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_smooth_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSmoothCallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_smooth;
      ImageView ivSmooth = rootView.findViewById(id);
      if (ivSmooth == null) {
        break missingId;
      }

      id = R.id.lv_smooth;
      LottieAnimationView lvSmooth = rootView.findViewById(id);
      if (lvSmooth == null) {
        break missingId;
      }

      return new GuideSmoothCallBinding((RelativeLayout) rootView, ivSmooth, lvSmooth);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
