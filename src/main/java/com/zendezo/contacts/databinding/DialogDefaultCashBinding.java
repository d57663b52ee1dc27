/*
 * Holds typed references to the views of the dialog_default_cash layout: a ConstraintLayout root,
 * three text views of the UyTextView type and one plain TextView. inflate creates the tree and
 * bind checks the children by id in turn, returning a binding or throwing for the first one
 * missing. clRoot is the root itself, so it and getRoot() refer to the same layout.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * A view binding class for the layout file {@code R.layout.dialog_default_cash}.
 */
public final class DialogDefaultCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final UyTextView titleTv;

  @NonNull
  public final UyTextView tvConfirm;

  /**
   * A plain TextView, unlike the other three text fields.
   */
  @NonNull
  public final TextView tvTitleCn;

  @NonNull
  public final UyTextView tvTitleUy;

  private DialogDefaultCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull UyTextView titleTv, @NonNull UyTextView tvConfirm,
      @NonNull TextView tvTitleCn, @NonNull UyTextView tvTitleUy) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.titleTv = titleTv;
    this.tvConfirm = tvConfirm;
    this.tvTitleCn = tvTitleCn;
    this.tvTitleUy = tvTitleUy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand; the parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_default_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultCashBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, and id has not been assigned yet.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // This id is written in camel case, unlike the snake-case ids below.
      id = R.id.titleTv;
      UyTextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      UyTextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_cn;
      TextView tvTitleCn = rootView.findViewById(R.id.tv_title_cn);
      if (tvTitleCn == null) {
        break missingId;
      }

      id = R.id.tv_title_uy;
      UyTextView tvTitleUy = rootView.findViewById(R.id.tv_title_uy);
      if (tvTitleUy == null) {
        break missingId;
      }

      return new DialogDefaultCashBinding((ConstraintLayout) rootView, clRoot, titleTv, tvConfirm,
          tvTitleCn, tvTitleUy);
    }
    // For example, "Missing required view with ID: com.zendezo.contacts:id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, when id holds the first id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
