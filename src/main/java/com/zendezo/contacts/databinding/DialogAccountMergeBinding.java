/*
 * Holds direct references to the views of the dialog_account_merge layout, whose root is a
 * ConstraintLayout. inflate creates the layout and hands it to bind. bind looks up every required
 * id under the root and builds the holder only when all of them are found. The first missing id
 * aborts with a NullPointerException naming that id's resource.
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

public final class DialogAccountMergeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvBindTips;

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

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogAccountMergeBinding(@NonNull ConstraintLayout rootView, @NonNull View split,
      @NonNull TextView tvBindTips, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.split = split;
    this.tvBindTips = tvBindTips;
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
  public static DialogAccountMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own root, then adds it by
    // hand when attachToParent is true. Parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_account_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountMergeBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.split;
      View split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      id = R.id.tv_bind_tips;
      TextView tvBindTips = rootView.findViewById(id);
      if (tvBindTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      // Example: if tv_cancel is absent, split and tv_bind_tips are found first, then the break
      // leaves id set to tv_cancel, and the message ends with tv_cancel's full resource name.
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

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new DialogAccountMergeBinding((ConstraintLayout) rootView, split, tvBindTips, tvCancel,
          tvConfirm, tvContent, tvTitle, viewSpilt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
