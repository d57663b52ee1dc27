/*
 * Binds the dialog_add_member_apply layout. inflate creates the view tree and passes its root to
 * bind. bind looks up the reason field, the description, the title, and the cancel and confirm
 * texts by id, then wraps them with the root ConstraintLayout. If any view is missing, bind throws
 * a NullPointerException that names the id.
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

public final class DialogAddMemberApplyBinding implements ViewBinding {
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

  private DialogAddMemberApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull UyEditText etReason, @NonNull UyTextView tvCancel, @NonNull UyTextView tvDesc,
      @NonNull UyTextView tvSure, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMemberApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMemberApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. This way bind receives the
    // layout's own root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_add_member_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMemberApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the labeled block therefore
    // leaves id holding the view that could not be found.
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

      // This cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new DialogAddMemberApplyBinding((ConstraintLayout) rootView, etReason, tvCancel,
          tvDesc, tvSure, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
