/*
 * Gives typed access to the views of the dialog_center_confirm layout: two divider views, a cancel
 * text, a content text and a submit text, all inside a ConstraintLayout root. inflate builds the
 * layout and passes it to bind, and bind looks up each child by id, failing if any child is
 * absent.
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

public final class DialogCenterConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clipHorizontal;

  @NonNull
  public final View clipVertical;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  private DialogCenterConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clipHorizontal, @NonNull View clipVertical, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clipHorizontal = clipHorizontal;
    this.clipVertical = clipVertical;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so root is always
    // the layout's own root view and never the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_center_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so after a break it names the
    // first view that was not found.
    missingId: {
      id = R.id.clip_horizontal;
      View clipHorizontal = rootView.findViewById(id);
      if (clipHorizontal == null) {
        break missingId;
      }

      id = R.id.clip_vertical;
      View clipVertical = rootView.findViewById(id);
      if (clipVertical == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogCenterConfirmBinding((ConstraintLayout) rootView, clipHorizontal,
          clipVertical, tvCancel, tvContent, tvSubmit);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
