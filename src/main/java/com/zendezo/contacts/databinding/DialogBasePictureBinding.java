/*
 * Holds direct references to the views of the dialog_base_picture layout, so callers reach them
 * without repeated lookups. inflate builds the view tree and passes it to bind. bind finds each
 * required child by id and builds the holder only once all of them are found. The root is exposed
 * through getRoot. Every field is final and set once, so nothing changes after construction.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogBasePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final ImageView ivTakeIcon;

  @NonNull
  public final TextView tvCancels;

  @NonNull
  public final TextView tvConfirms;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final TextView tvTitles;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private DialogBasePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flContainerDig,
      @NonNull ImageView ivTakeIcon, @NonNull TextView tvCancels, @NonNull TextView tvConfirms,
      @NonNull UyTextView tvContent, @NonNull TextView tvContents, @NonNull UyTextView tvTitle,
      @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flContainerDig = flContainerDig;
    this.ivTakeIcon = ivTakeIcon;
    this.tvCancels = tvCancels;
    this.tvConfirms = tvConfirms;
    this.tvContent = tvContent;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. That way the inflater returns the
    // layout root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_base_picture, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasePictureBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last id looked up, so it names the view that was not
    // found.
    int id;
    // Each lookup leaves this labelled block on the first null and skips construction. When
    // several views are absent, the order of the checks decides which id is reported.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_container_dig;
      FrameLayout flContainerDig = rootView.findViewById(id);
      if (flContainerDig == null) {
        break missingId;
      }

      id = R.id.iv_take_icon;
      ImageView ivTakeIcon = rootView.findViewById(id);
      if (ivTakeIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancels;
      TextView tvCancels = rootView.findViewById(id);
      if (tvCancels == null) {
        break missingId;
      }

      id = R.id.tv_confirms;
      TextView tvConfirms = rootView.findViewById(id);
      if (tvConfirms == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = rootView.findViewById(id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = rootView.findViewById(id);
      if (tvTitles == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogBasePictureBinding((RelativeLayout) rootView, clRoot, flContainerDig,
          ivTakeIcon, tvCancels, tvConfirms, tvContent, tvContents, tvTitle, tvTitles);
    }
    // Reached only after a break. For example, if tv_confirms is absent, id is R.id.tv_confirms
    // and the message ends with the full resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
