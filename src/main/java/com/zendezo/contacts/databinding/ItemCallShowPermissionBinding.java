/*
 * Holds the five child views of the call-show permission row under a ConstraintLayout root: a
 * barrier, an icon, two text views and a divider view. inflate creates the layout and hands it to
 * bind. bind resolves each id in turn and throws NullPointerException naming the first id it
 * cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemCallShowPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivPerHas;

  @NonNull
  public final UyTextView tvPermissionName;

  @NonNull
  public final UyTextView tvSetting;

  @NonNull
  public final View vLine;

  /**
   * Only reachable from bind, after every lookup has succeeded.
   */
  private ItemCallShowPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivPerHas, @NonNull UyTextView tvPermissionName,
      @NonNull UyTextView tvSetting, @NonNull View vLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPerHas = ivPerHas;
    this.tvPermissionName = tvPermissionName;
    this.tvSetting = tvSetting;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent's layout params still apply. Attachment
    // happens afterwards only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_show_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowPermissionBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block jumps to the error path with id still set to the view that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_per_has;
      ImageView ivPerHas = rootView.findViewById(id);
      if (ivPerHas == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      UyTextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      UyTextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ItemCallShowPermissionBinding((ConstraintLayout) rootView, barrier, ivPerHas,
          tvPermissionName, tvSetting, vLine);
    }
    // getResourceName converts the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
