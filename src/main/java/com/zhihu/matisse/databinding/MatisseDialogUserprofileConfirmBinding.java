/*
 * Binds the confirmation dialog layout, whose root is a CardView, to its six named child views.
 * inflate builds the view tree and hands it to bind; bind looks up each id, constructs the binding
 * only when all are present, and otherwise throws with the resource name of the first missing id.
 * The fields are final, so they keep pointing at the views found at bind time.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;

public final class MatisseDialogUserprofileConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSpacer;

  private MatisseDialogUserprofileConfirmBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llButton, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSpacer) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vSpacer = vSpacer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatisseDialogUserprofileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout parameters are left to whatever
    // container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatisseDialogUserprofileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and lets parent only provide
    // layout parameters; attaching happens below when asked for.
    View root = inflater.inflate(R.layout.matisse_dialog_userprofile_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatisseDialogUserprofileConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = (AppCompatTextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_spacer;
      // Taken as a plain View with no cast, so any view type under v_spacer is accepted; only its
      // absence is an error.
      View vSpacer = rootView.findViewById(id);
      if (vSpacer == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a CardView fails this cast with
      // ClassCastException.
      return new MatisseDialogUserprofileConfirmBinding((CardView) rootView, llButton, tvCancel,
          tvContent, tvSure, tvTitle, vSpacer);
    }
    // Reports the id of the first look-up that failed, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
