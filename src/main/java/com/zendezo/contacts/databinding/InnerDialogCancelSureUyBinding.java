/*
 * Provides typed access to the cancel and confirm UyTextView items of the
 * inner_dialog_cancel_sure_uy layout, whose root is a LinearLayout. It looks up the same view IDs
 * as the inner_dialog_cancel_sure binding but is tied to its own layout resource. Callers inflate,
 * optionally attach, and get an instance only after bind has found both views.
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

public final class InnerDialogCancelSureUyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvConfirm;

  private InnerDialogCancelSureUyBinding(@NonNull LinearLayout rootView,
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
  public static InnerDialogCancelSureUyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerDialogCancelSureUyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value. Adding it to the
    // parent is left to the check below.
    View root = inflater.inflate(R.layout.inner_dialog_cancel_sure_uy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerDialogCancelSureUyBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // The first null lookup exits the block. id then names the missing view, which the lines after
    // the block turn into the exception message.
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

      return new InnerDialogCancelSureUyBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
