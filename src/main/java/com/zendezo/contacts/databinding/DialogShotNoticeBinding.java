/*
 * Looks up the seven views of the dialog_shot_notice layout and holds them in final fields, with
 * no variables or binding updates. inflate builds the layout and passes its root to bind. bind
 * finds each child by id in turn and constructs the binding only when all six are present. When a
 * lookup fails, bind names the missing id in a NullPointerException.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogShotNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpilt;

  private DialogShotNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull View split,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.split = split;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShotNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's root rather
    // than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_shot_notice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShotNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.split;
      View split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_spilt;
      View viewSpilt = rootView.findViewById(id);
      if (viewSpilt == null) {
        break missingId;
      }

      // The cast requires the root view of the inflated layout to be a ConstraintLayout.
      return new DialogShotNoticeBinding((ConstraintLayout) rootView, split, tvCancel, tvConfirm,
          tvContent, tvTitle, viewSpilt);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. Example:
    // if tv_confirm is absent, split and tv_cancel pass and the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
