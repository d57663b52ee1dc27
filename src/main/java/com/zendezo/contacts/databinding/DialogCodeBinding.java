/*
 * Binds the dialog_code layout: a LinearLayout root holding a UyEditText input, a RelativeLayout,
 * a confirm UyTextView, a title UyTextView and a plain TextView under tv_name_num. Each inflate
 * overload hands its inflated root to bind. bind checks the five IDs in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etInputCode is typed as UyEditText, so the layout must declare that widget class under
   * et_input_code or bind fails with ClassCastException.
   */
  @NonNull
  public final UyEditText etInputCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final UyTextView tvConfirm;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final UyTextView tvTitle;

  private DialogCodeBinding(@NonNull LinearLayout rootView, @NonNull UyEditText etInputCode,
      @NonNull RelativeLayout rlName, @NonNull UyTextView tvConfirm, @NonNull TextView tvNameNum,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.rlName = rlName;
    this.tvConfirm = tvConfirm;
    this.tvNameNum = tvNameNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. If both rl_name and tv_title are absent, only rl_name is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.et_input_code;
      UyEditText etInputCode = (UyEditText) rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      UyTextView tvConfirm = (UyTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = (TextView) rootView.findViewById(id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = (UyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCodeBinding((LinearLayout) rootView, etInputCode, rlName, tvConfirm,
          tvNameNum, tvTitle);
    }
    // This line is reached only through a break, never after all five lookups succeed, because the
    // block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
