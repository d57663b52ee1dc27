/*
 * Binds the dialog_permission layout, a ConstraintLayout root holding an agree view, a permission
 * RecyclerView, tips and title text and a background view. The one-argument inflate delegates with
 * no parent; the three-argument form inflates detached, optionally adds the root to the parent,
 * then calls bind, which resolves five IDs in turn and returns the binding only if all are
 * present.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View btAgree;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final UyTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View btAgree,
      @NonNull RecyclerView rvPermission, @NonNull UyTextView tvTips, @NonNull TextView tvTitle,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.rvPermission = rvPermission;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_agree;
      View btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.rv_permission;
      RecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      UyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // All five lookups succeeded here; a root that is not a ConstraintLayout fails this cast
      // with ClassCastException instead of the NullPointerException below.
      return new DialogPermissionBinding((ConstraintLayout) rootView, btAgree, rvPermission, tvTips,
          tvTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the name from getResourceName; a missing v_bg after
    // the other four were found reports the v_bg resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
