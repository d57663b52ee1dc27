/*
 * Wraps the views of the dialog_pay_see_user layout so callers reach the face card, cover image
 * and confirm text as fields. Both inflate overloads end in bind, which finds each view under the
 * root and either builds the binding or throws naming the first absent ID.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogPaySeeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFace;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final UyTextView tvConfirm;

  private DialogPaySeeUserBinding(@NonNull LinearLayout rootView, @NonNull CardView cvFace,
      @NonNull ImageView ivCover, @NonNull UyTextView tvConfirm) {
    this.rootView = rootView;
    this.cvFace = cvFace;
    this.ivCover = ivCover;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySeeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySeeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, not the parent, and bind needs
    // that root, while a non-null parent still supplies layout params; attachToParent true
    // therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_pay_see_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySeeUserBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cv_face;
      CardView cvFace = rootView.findViewById(id);
      if (cvFace == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      UyTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogPaySeeUserBinding((LinearLayout) rootView, cvFace, ivCover, tvConfirm);
    }
    // Reached only by a break, so id holds the failed lookup; if cv_face is found but ivCover is
    // not, id is R.id.ivCover and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
