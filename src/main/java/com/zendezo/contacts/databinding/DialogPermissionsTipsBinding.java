/*
 * Binds dialog_permissions_tips, a ConstraintLayout with a spacer plus agree, disagree, link and
 * title text. Inflation and binding follow one path: inflate builds the tree without attaching it
 * and optionally attaches it. Then bind resolves the five IDs and stores them in final fields, so
 * a binding instance cannot exist with any view missing.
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

import com.zendezo.contacts.R;

public final class DialogPermissionsTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space spaceButton;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  private DialogPermissionsTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceButton, @NonNull TextView tvAgree, @NonNull TextView tvDisagree,
      @NonNull TextView tvLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.spaceButton = spaceButton;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached, and the caller places
    // it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permissions_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsTipsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPermissionsTipsBinding((ConstraintLayout) rootView, spaceButton, tvAgree,
          tvDisagree, tvLink, tvTitle);
    }
    // getResourceName yields the package:type/name form, so the message identifies the exact
    // layout ID, for example the tv_link entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
