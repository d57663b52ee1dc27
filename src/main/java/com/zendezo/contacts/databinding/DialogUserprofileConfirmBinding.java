/*
 * View-binding holder for the profile confirm dialog layout, whose CardView root holds a button
 * row, title, content, cancel and confirm text views, and a spacer view. bind looks up each view
 * by id in a fixed order and fails on the first one missing. inflate inflates the layout,
 * optionally adds it to the parent, and delegates to bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogUserprofileConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvSure;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View vSpacer;

  private DialogUserprofileConfirmBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llButton, @NonNull UyTextView tvCancel, @NonNull UyTextView tvContent,
      @NonNull UyTextView tvSure, @NonNull UyTextView tvTitle, @NonNull View vSpacer) {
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
  public static DialogUserprofileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserprofileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply, then adds the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_userprofile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserprofileConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out carrying the id of the first
      // missing view.
      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(R.id.ll_button);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Example: if tv_cancel is absent, id holds R.id.tv_cancel at the break, the exception names
      // that resource, and tv_content and the later views are never looked up.
      UyTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      UyTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_spacer;
      View vSpacer = rootView.findViewById(R.id.v_spacer);
      if (vSpacer == null) {
        break missingId;
      }

      // Casts the root to CardView, so a layout with another root type fails here with
      // ClassCastException.
      return new DialogUserprofileConfirmBinding((CardView) rootView, llButton, tvCancel, tvContent,
          tvSure, tvTitle, vSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
