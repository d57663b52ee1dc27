/*
 * Wraps the backup tips dialog layout and keeps references to its background, three sync-option
 * texts and title. Both inflate overloads end in bind. bind checks the five views in a fixed order
 * and stops at the first missing one, so only that one is reported even if several are absent.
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
import com.zendezo.contacts.widget.UyTextView;

public final class DialogContactsBackupTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAutoSync;

  @NonNull
  public final TextView tvLrSync;

  @NonNull
  public final TextView tvRlSync;

  @NonNull
  public final UyTextView tvTitleUy;

  private DialogContactsBackupTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvAutoSync, @NonNull TextView tvLrSync,
      @NonNull TextView tvRlSync, @NonNull UyTextView tvTitleUy) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAutoSync = tvAutoSync;
    this.tvLrSync = tvLrSync;
    this.tvRlSync = tvRlSync;
    this.tvTitleUy = tvTitleUy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsBackupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload; the result is detached and sized without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsBackupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root. When attachment is asked for,
    // the root is added to parent afterwards and then bound.
    View root = inflater.inflate(R.layout.dialog_contacts_backup_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsBackupTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById. Breaking out of the block therefore leaves it
    // holding exactly the id that was not found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_auto_sync;
      TextView tvAutoSync = rootView.findViewById(id);
      if (tvAutoSync == null) {
        break missingId;
      }

      id = R.id.tv_lr_sync;
      TextView tvLrSync = rootView.findViewById(id);
      if (tvLrSync == null) {
        break missingId;
      }

      id = R.id.tv_rl_sync;
      TextView tvRlSync = rootView.findViewById(id);
      if (tvRlSync == null) {
        break missingId;
      }

      id = R.id.tv_title_uy;
      UyTextView tvTitleUy = rootView.findViewById(id);
      if (tvTitleUy == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed; the root must be a
      // ConstraintLayout or the cast throws.
      return new DialogContactsBackupTipsBinding((ConstraintLayout) rootView, ivBg, tvAutoSync,
          tvLrSync, tvRlSync, tvTitleUy);
    }
    // Builds the message from the full resource name of the missing id and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
