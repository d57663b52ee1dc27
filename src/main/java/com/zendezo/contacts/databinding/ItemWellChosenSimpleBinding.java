/*
 * Holds direct references to the root `ConstraintLayout` of the `item_well_chosen_simple` layout
 * and to its avatar and two text views. The row is built either by inflating that layout or by
 * looking the three children up in an existing view by id. Once built, the fields do not change.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemWellChosenSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from `bind`, which has already checked every view for null.
   */
  private ItemWellChosenSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvAvatar, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sdvAvatar = sdvAvatar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWellChosenSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellChosenSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards itself. `parent`
    // therefore only supplies layout parameters, and it must be non-null when `attachToParent` is
    // true.
    View root = inflater.inflate(R.layout.item_well_chosen_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWellChosenSimpleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error below. `id` is assigned
    // before each lookup, so it still names the view that was missing.
    missingId: {
      id = R.id.sdvAvatar;
      // Lookups run in the order avatar, info, name. Only the first missing view is reported.
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the root is not a `ConstraintLayout`, even when all three
      // children exist.
      return new ItemWellChosenSimpleBinding((ConstraintLayout) rootView, sdvAvatar, tvInfo,
          tvName);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
