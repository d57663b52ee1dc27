/*
 * Holds direct references to the views of the dialog_get_money layout: a ConstraintLayout root
 * with btnIKnow, ivTakeIcon and tvTitle. Both inflate overloads create the layout and delegate to
 * bind. bind looks up each view by id and builds the holder only when all three are found;
 * otherwise it throws.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogGetMoneyBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind assumes the layout's root is a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button btnIKnow;

  @NonNull public final TextView ivTakeIcon;

  @NonNull public final TextView tvTitle;

  private DialogGetMoneyBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button btnIKnow,
      @NonNull TextView ivTakeIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.ivTakeIcon = ivTakeIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetMoneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params. The view
    // is attached manually below, and only when that is requested.
    View root = inflater.inflate(R.layout.dialog_get_money, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetMoneyBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.btn_i_know;
      Button btnIKnow = rootView.findViewById(id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.iv_take_icon;
      TextView ivTakeIcon = rootView.findViewById(id);
      if (ivTakeIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogGetMoneyBinding((ConstraintLayout) rootView, btnIKnow, ivTakeIcon, tvTitle);
    }
    // id still holds the first lookup that returned null; for example, the title id when only
    // tvTitle is absent. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
