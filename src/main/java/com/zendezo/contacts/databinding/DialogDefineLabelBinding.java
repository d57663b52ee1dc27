/*
 * Holds typed references to the views of the dialog_define_label layout: a ConstraintLayout root,
 * an EditText for the label, three TextViews and a divider typed as plain View. inflate creates
 * the tree and hands it to bind, which looks up the five children by id and either returns a
 * binding holding them or throws for the first one missing. All fields are final and set only in
 * the private constructor.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

/**
 * A view binding class for the layout file {@code R.layout.dialog_define_label}.
 */
public final class DialogDefineLabelBinding implements ViewBinding {
  /**
   * The root of the inflated tree, the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  private DialogDefineLabelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLabel,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvText = tvText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefineLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives; it is added to the parent
    // afterwards, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_define_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefineLabelBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Checks run in field order, and id is set before each lookup, so after a break it names the
    // first missing view.
    missingId: {
      id = R.id.et_label;
      EditText etLabel = rootView.findViewById(R.id.et_label);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // Cast last: a root that is not a ConstraintLayout throws ClassCastException only once all
      // five lookups have succeeded.
      return new DialogDefineLabelBinding((ConstraintLayout) rootView, etLabel, tvCancel,
          tvComplete, tvText, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, "Missing required view with ID: com.zendezo.contacts:id/et_label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
