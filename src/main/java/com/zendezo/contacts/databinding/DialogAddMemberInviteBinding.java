/*
 * Binds the dialog_add_member_invite layout: a reason input, title, description, cancel and
 * confirm texts, and one divider. inflate creates the views and calls bind. bind requires all six
 * views in turn and throws a NullPointerException naming the first id not found. This holder has
 * the same shape as the apply dialog's, plus the divider.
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
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogAddMemberInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UyEditText etReason;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final UyTextView tvSure;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View viewDivider2;

  private DialogAddMemberInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull UyEditText etReason, @NonNull UyTextView tvCancel, @NonNull UyTextView tvDesc,
      @NonNull UyTextView tvSure, @NonNull UyTextView tvTitle, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMemberInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means bind gets the layout root whether or not a
    // parent is given. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_member_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMemberInviteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error at the end. id records
    // which lookup failed.
    missingId: {
      id = R.id.etReason;
      UyEditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      UyTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      UyTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSure;
      UyTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the second divider id is looked up here. The holder has no field for a first divider.
      id = R.id.viewDivider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Returned only after all six lookups succeed. The root must be a ConstraintLayout or the
      // cast fails.
      return new DialogAddMemberInviteBinding((ConstraintLayout) rootView, etReason, tvCancel,
          tvDesc, tvSure, tvTitle, viewDivider2);
    }
    // getResourceName turns the failed numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
