/*
 * Binds the dialog_send_sms_tips layout without data binding. It inflates the layout, finds the
 * seven required child views by id and exposes them as final fields alongside the ConstraintLayout
 * root. Both inflate overloads funnel into bind. bind checks the views one id at a time and fails
 * fast with the resource name of the first one missing.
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

public final class DialogSendSmsTipsBinding implements ViewBinding {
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

  private DialogSendSmsTipsBinding(@NonNull ConstraintLayout rootView, @NonNull View split,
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
  public static DialogSendSmsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSmsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind, while parent still
    // supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_sms_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSmsTipsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Any lookup returning null breaks out of this labeled block with id still holding that view's
    // id; getting through all seven returns the binding.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogSendSmsTipsBinding((ConstraintLayout) rootView, split, tvBindTips, tvCancel,
          tvConfirm, tvContent, tvTitle, viewSpilt);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
