/*
 * View binding for item_no_permission that inflates the layout or wraps a given view, and requires
 * three children (ivChoose, tvRetry and tvTitle) under a LinearLayout root. Both inflate overloads
 * end in bind, which returns a complete binding or throws naming the first missing id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemNoPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  private ItemNoPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull TextView tvRetry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent,
    // while attaching happens only below.
    View root = inflater.inflate(R.layout.item_no_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoPermissionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the thrown message names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_choose;
      // Lookups stop at the first null; for example, if tv_retry is missing, tv_title is never
      // searched.
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemNoPermissionBinding((LinearLayout) rootView, ivChoose, tvRetry, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for example that of R.id.tv_title when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
