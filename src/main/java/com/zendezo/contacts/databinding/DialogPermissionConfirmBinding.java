/*
 * Binds dialog_permission_confirm, whose root is a ConstraintLayout with a head image, a button
 * spacer and agree, content and disagree text. Callers obtain it through inflate, which creates
 * the view tree and passes its root to bind, or by calling bind on a view already inflated from
 * that layout. Either way, each field is non-null once construction returns.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogPermissionConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final Space spaceButton;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogPermissionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadPic, @NonNull Space spaceButton, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.spaceButton = spaceButton;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_confirm, parent, false);
    // The parent serves only for layout params during inflation; adding the view here keeps the
    // returned root as the layout's own view, and addView on a null parent would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order from iv_head_pic to tv_disagree, so when several views are
      // absent only the earliest in this order is reported.
      id = R.id.iv_head_pic;
      ImageView ivHeadPic = rootView.findViewById(id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.space_button;
      Space spaceButton = rootView.findViewById(id);
      if (spaceButton == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      return new DialogPermissionConfirmBinding((ConstraintLayout) rootView, ivHeadPic, spaceButton,
          tvAgree, tvContent, tvDisagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
