/*
 * Binds the dialog_add_member layout, which has name and phone inputs, title, cancel and confirm
 * texts, and two divider views. inflate builds the tree and calls bind. bind finds all seven views
 * by id in a fixed order, stops at the first missing one, and throws with its resource name.
 * Otherwise it returns a holder whose getRoot gives the ConstraintLayout root.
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

public final class DialogAddMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UyEditText etName;

  @NonNull
  public final UyEditText etPhone;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvSure;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private DialogAddMemberBinding(@NonNull ConstraintLayout rootView, @NonNull UyEditText etName,
      @NonNull UyEditText etPhone, @NonNull UyTextView tvCancel, @NonNull UyTextView tvSure,
      @NonNull UyTextView tvTitle, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added manually, so bind always gets the
    // layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If several views are missing, the error names the first one
    // checked.
    missingId: {
      id = R.id.etName;
      UyEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      UyEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      UyTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.viewDivider1;
      // The dividers are typed as plain View, so any widget with these ids passes the check.
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Views are handed to the constructor in declaration order. The cast requires the root to be
      // a ConstraintLayout.
      return new DialogAddMemberBinding((ConstraintLayout) rootView, etName, etPhone, tvCancel,
          tvSure, tvTitle, viewDivider1, viewDivider2);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
