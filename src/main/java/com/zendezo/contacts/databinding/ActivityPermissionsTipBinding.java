/*
 * Holds a view binding for the activity_permissions_tip layout: a root ConstraintLayout, three
 * text views and a Lottie animation view. inflate always inflates without attaching, adds the root
 * to the parent only when asked, and then calls bind. bind looks up each view by id in a fixed
 * order and throws as soon as one is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ActivityPermissionsTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UyTextView ivIknow;

  @NonNull
  public final LottieAnimationView lavContent;

  @NonNull
  public final UyTextView titleTv;

  @NonNull
  public final UyTextView tvContent;

  private ActivityPermissionsTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull UyTextView ivIknow, @NonNull LottieAnimationView lavContent,
      @NonNull UyTextView titleTv, @NonNull UyTextView tvContent) {
    this.rootView = rootView;
    this.ivIknow = ivIknow;
    this.lavContent = lavContent;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added manually afterward. If
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_permissions_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. When a view is missing, the break leaves id holding
    // that view's id, and the message below reports it.
    missingId: {
      id = R.id.iv_iknow;
      UyTextView ivIknow = (UyTextView) rootView.findViewById(id);
      if (ivIknow == null) {
        break missingId;
      }

      id = R.id.lav_content;
      LottieAnimationView lavContent = (LottieAnimationView) rootView.findViewById(id);
      if (lavContent == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UyTextView titleTv = (UyTextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = (UyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. A root view that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityPermissionsTipBinding((ConstraintLayout) rootView, ivIknow, lavContent,
          titleTv, tvContent);
    }
    // Turns the missing id into its resource name for the exception message. For example, if
    // lav_content is absent, the message ends with the full resource name of R.id.lav_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
