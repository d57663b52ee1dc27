/*
 * Holds typed references to the six required views of the dialog_upload_confirm layout and its
 * ConstraintLayout root. inflate inflates without attaching, adds the root to the parent only on
 * request, then calls bind. bind finds each id in order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class DialogUploadConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUy;

  @NonNull
  public final View view;

  /**
   * Private; instances are built only by bind once every view has been found.
   */
  private DialogUploadConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvCancel, @NonNull TextView tvHy, @NonNull TextView tvSubmit,
      @NonNull TextView tvUy, @NonNull View view) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvHy = tvHy;
    this.tvSubmit = tvSubmit;
    this.tvUy = tvUy;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_upload_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the view that is absent. Lookups
    // after that point are skipped.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = (TextView) rootView.findViewById(id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_uy;
      TextView tvUy = (TextView) rootView.findViewById(id);
      if (tvUy == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed, since the field is typed as a plain View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogUploadConfirmBinding((ConstraintLayout) rootView, ivLogo, tvCancel, tvHy,
          tvSubmit, tvUy, view);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
