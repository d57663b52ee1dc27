/*
 * Gives typed access to the ad splash layout's three views under a ConstraintLayout root. bind
 * looks each one up by id and throws NullPointerException naming the first that is absent. Both
 * inflate overloads end in bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class LayoutAdSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvButton;

  private LayoutAdSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlur,
      @NonNull ImageView ivImg, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.ivBlur = ivBlur;
    this.ivImg = ivImg;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout's root only when it is told not to attach, so attaching is a
   * separate step. That step needs parent to be non-null.
   */
  @NonNull
  public static LayoutAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdSplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_blur;
      ImageView ivBlur = rootView.findViewById(id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new LayoutAdSplashBinding((ConstraintLayout) rootView, ivBlur, ivImg, tvButton);
    }
    // id holds the lookup that failed, since each step sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
