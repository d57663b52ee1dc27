/*
 * Binds the inner_dialog_cancel_sure layout, a LinearLayout holding cancel and confirm UyTextView
 * items, into one object with final fields. Inflation creates the tree, adds it to a parent only
 * on request, and passes it to bind, which fails at once if either button view is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class InnerDialogCancelSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvConfirm;

  private InnerDialogCancelSureBinding(@NonNull LinearLayout rootView,
      @NonNull UyTextView tvCancel, @NonNull UyTextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerDialogCancelSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerDialogCancelSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.inner_dialog_cancel_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerDialogCancelSureBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // tv_cancel is checked before tv_confirm, so when both are missing the exception reports
    // tv_cancel.
    missingId: {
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

      // Both children have passed the null checks, so the constructor receives non-null views as
      // its annotations require.
      return new InnerDialogCancelSureBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
