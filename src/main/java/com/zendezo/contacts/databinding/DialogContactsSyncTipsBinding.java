/*
 * Wraps the sync tips dialog layout, whose agree and disagree texts, spacer, two titles and
 * background image are exposed as public fields. inflate creates the tree and delegates to bind.
 * bind resolves all six views by id before constructing the binding, so a returned binding always
 * has every field set.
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
import com.zendezo.contacts.widget.UyTextView;

public final class DialogContactsSyncTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Space spaceButton;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UyTextView tvTitleUy;

  private DialogContactsSyncTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull Space spaceButton, @NonNull TextView tvAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvTitle, @NonNull UyTextView tvTitleUy) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.spaceButton = spaceButton;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
    this.tvTitleUy = tvTitleUy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsSyncTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which is the usual form for a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsSyncTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent. Adding it
    // by hand afterwards keeps bind working on the correct view in both cases.
    View root = inflater.inflate(R.layout.dialog_contacts_sync_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsSyncTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Each failed lookup breaks out with id still naming
    // the view that was sought, so the code below can report it.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.space_button;
      // The spacer is required like the others, so a layout variant without it fails here even
      // though it draws nothing.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_uy;
      UyTextView tvTitleUy = rootView.findViewById(id);
      if (tvTitleUy == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the root must be a ConstraintLayout.
      return new DialogContactsSyncTipsBinding((ConstraintLayout) rootView, ivBg, spaceButton,
          tvAgree, tvDisagree, tvTitle, tvTitleUy);
    }
    // The full resource name of the missing id goes into the NullPointerException message,
    // pointing straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
