/*
 * Holds typed references to the views of the dialog_del_file_sure layout: a ConstraintLayout root,
 * an icon ImageView, four TextViews and two views typed as plain View, split and viewSpilt.
 * inflate creates the tree and bind looks up the seven children by id, returning a binding that
 * holds them all or throwing for the first one missing. The fields are final and set once in the
 * private constructor, so the binding stays tied to the tree it was built from.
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

/**
 * A view binding class for the layout file {@code R.layout.dialog_del_file_sure}.
 */
public final class DialogDelFileSureBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTakeIcon;

  /**
   * One of two plain View fields; its id is split, and the other field uses view_spilt.
   */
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

  /**
   * Named after its id, view_spilt.
   */
  @NonNull
  public final View viewSpilt;

  private DialogDelFileSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTakeIcon, @NonNull View split, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.ivTakeIcon = ivTakeIcon;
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
  public static DialogDelFileSureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelFileSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent; it is added by
    // hand afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_del_file_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelFileSureBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Seven lookups run in this order; id is set before each one, so after a break it names the
    // first missing view, even when several are missing.
    missingId: {
      id = R.id.iv_take_icon;
      ImageView ivTakeIcon = rootView.findViewById(R.id.iv_take_icon);
      if (ivTakeIcon == null) {
        break missingId;
      }

      id = R.id.split;
      // findViewById searches the root and its descendants, so a view with this id anywhere in the
      // tree satisfies the check.
      View split = rootView.findViewById(R.id.split);
      if (split == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_spilt;
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // seven lookups have passed.
      return new DialogDelFileSureBinding((ConstraintLayout) rootView, ivTakeIcon, split, tvCancel,
          tvConfirm, tvContent, tvTitle, viewSpilt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing second divider gives "Missing required view with ID:
    // com.zendezo.contacts:id/view_spilt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
