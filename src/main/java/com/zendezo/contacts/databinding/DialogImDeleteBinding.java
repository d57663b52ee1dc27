/*
 * Caches the five child views of the dialog_im_delete layout, whose root is a ConstraintLayout.
 * They are the title, cancel and confirm texts, plus two plain View fields named split and
 * viewSpilt. Inflation always goes through bind. bind resolves the ids in the order shown and
 * stops at the first missing one with a NullPointerException carrying its resource name.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogImDeleteBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under that id is accepted without a narrower cast.
   */
  @NonNull public final View split;

  @NonNull public final UyTextView tvCancel;

  @NonNull public final UyTextView tvConfirm;

  @NonNull public final UyTextView tvTitle;

  @NonNull public final View viewSpilt;

  private DialogImDeleteBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View split,
      @NonNull UyTextView tvCancel,
      @NonNull UyTextView tvConfirm,
      @NonNull UyTextView tvTitle,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.split = split;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; callers add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params without adding it
    // to parent.
    View root = inflater.inflate(R.layout.dialog_im_delete, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImDeleteBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // split is checked first and viewSpilt last, so the reported id follows this order.
      id = R.id.split;
      View split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      UyTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      UyTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_spilt;
      View viewSpilt = rootView.findViewById(id);
      if (viewSpilt == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a ConstraintLayout or the cast throws.
      return new DialogImDeleteBinding((ConstraintLayout) rootView, split, tvCancel, tvConfirm,
          tvTitle, viewSpilt);
    }
    // For example, a layout lacking view_spilt passes the first four checks and reports that id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
