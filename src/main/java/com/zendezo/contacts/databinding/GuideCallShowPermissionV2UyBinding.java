/*
 * Binds the guide_call_show_permission_v2_uy layout, whose lookups use the same IDs as the v2
 * binding: iv_line, iv_line2 and iv_tip under a ConstraintLayout root. inflate creates the tree
 * and adds it to a parent if asked. bind then resolves the three ImageViews and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class GuideCallShowPermissionV2UyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivTip;

  private GuideCallShowPermissionV2UyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull ImageView ivLine2, @NonNull ImageView ivTip) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivTip = ivTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideCallShowPermissionV2UyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideCallShowPermissionV2UyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call itself never attaches; attachToParent is honoured by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_call_show_permission_v2_uy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideCallShowPermissionV2UyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_line, iv_line2, iv_tip. id keeps the last attempted ID, so the
    // message after the block names the missing one.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      return new GuideCallShowPermissionV2UyBinding((ConstraintLayout) rootView, ivLine, ivLine2,
          ivTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
