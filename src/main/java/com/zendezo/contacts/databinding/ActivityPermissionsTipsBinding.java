/*
 * Gives typed access to the five child views of the permissions-tips layout and to its
 * ConstraintLayout root. Both inflate methods inflate the layout and then call bind. Code that
 * already has the inflated view can call bind directly. bind finds each child by id and throws if
 * any is missing, so every public view field is non-null once an instance exists.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;

public final class ActivityPermissionsTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivIknow;

  @NonNull
  public final LottieAnimationView lavContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View vBg;

  private ActivityPermissionsTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivIknow, @NonNull LottieAnimationView lavContent, @NonNull Space space,
      @NonNull TextView titleTv, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivIknow = ivIknow;
    this.lavContent = lavContent;
    this.space = space;
    this.titleTv = titleTv;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the returned root belongs to no parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params during
    // inflation. The view is then added by hand only when attachToParent is true, and bind sees
    // the same root in both cases.
    View root = inflater.inflate(R.layout.activity_permissions_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the block with id still set to the view that failed. For example,
    // if lav_content is absent, the block exits with id equal to R.id.lav_content, so the
    // exception names that view and not iv_iknow.
    missingId: {
      id = R.id.iv_iknow;
      TextView ivIknow = rootView.findViewById(id);
      if (ivIknow == null) {
        break missingId;
      }

      id = R.id.lav_content;
      LottieAnimationView lavContent = rootView.findViewById(id);
      if (lavContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views. If rootView is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new ActivityPermissionsTipsBinding((ConstraintLayout) rootView, ivIknow, lavContent,
          space, titleTv, vBg);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
