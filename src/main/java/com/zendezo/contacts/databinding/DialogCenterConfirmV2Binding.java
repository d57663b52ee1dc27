/*
 * Gives typed access to the dialog_center_confirm_v2 layout: cancel, content and submit
 * UyTextViews under a ConstraintLayout root. inflate creates the view tree and passes it to bind,
 * and bind requires all three children to be present.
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
import com.zendezo.contacts.widget.UyTextView;

public final class DialogCenterConfirmV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvSubmit;

  private DialogCenterConfirmV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull UyTextView tvCancel, @NonNull UyTextView tvContent, @NonNull UyTextView tvSubmit) {
    this.rootView = rootView;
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
  public static DialogCenterConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the inflated layout
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_center_confirm_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterConfirmV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so breaking out leaves id naming the first view
    // that was not found, and the exception below names it.
    missingId: {
      id = R.id.tv_cancel;
      UyTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      UyTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; a different root type fails this cast.
      return new DialogCenterConfirmV2Binding((ConstraintLayout) rootView, tvCancel, tvContent,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
