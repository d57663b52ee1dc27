/*
 * Gives typed access to the protocol dialog layout: agree and disagree UyTextView views, a
 * NestedScrollView, and title and content UyTextView views. inflate builds the view tree detached
 * and optionally attaches it. bind then finds each view by ID in order and fails on the first one
 * that is missing.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView ivAgree;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView ivDisagree;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvContent;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvTitle;

  private DialogProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull com.zendezo.contacts.widget.UyTextView ivAgree,
      @NonNull com.zendezo.contacts.widget.UyTextView ivDisagree,
      @NonNull NestedScrollView svContent, @NonNull com.zendezo.contacts.widget.UyTextView tvContent,
      @NonNull com.zendezo.contacts.widget.UyTextView tvTitle) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivDisagree = ivDisagree;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which the
    // ConstraintLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id set to that view's ID. The checks run in field order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.iv_agree;
      com.zendezo.contacts.widget.UyTextView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_disagree;
      com.zendezo.contacts.widget.UyTextView ivDisagree = rootView.findViewById(id);
      if (ivDisagree == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      com.zendezo.contacts.widget.UyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      com.zendezo.contacts.widget.UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogProtocolBinding((ConstraintLayout) rootView, ivAgree, ivDisagree, svContent,
          tvContent, tvTitle);
    }
    // Uses the resource name of the first missing ID, so the error message points to the exact
    // view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
