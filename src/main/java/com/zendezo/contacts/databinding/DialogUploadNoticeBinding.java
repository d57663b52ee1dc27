/*
 * Holds typed references to the four required views of the dialog_upload_notice layout and its
 * ConstraintLayout root. inflate inflates detached, optionally adds the root to the given parent,
 * and then calls bind. bind resolves each id in turn and throws a NullPointerException naming the
 * first one that is absent.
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

public final class DialogUploadNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvUy;

  /**
   * Private; bind is the only way to obtain an instance, after all four views have been found.
   */
  private DialogUploadNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvConfirm, @NonNull TextView tvHy, @NonNull TextView tvUy) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvConfirm = tvConfirm;
    this.tvHy = tvHy;
    this.tvUy = tvUy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_upload_notice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup exits this block with id naming the absent view. For example, a
    // layout without tv_hy stops there and never looks up tv_uy.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = (TextView) rootView.findViewById(id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_uy;
      TextView tvUy = (TextView) rootView.findViewById(id);
      if (tvUy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogUploadNoticeBinding((ConstraintLayout) rootView, ivLogo, tvConfirm, tvHy,
          tvUy);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
