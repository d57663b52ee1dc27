/*
 * Binds the item_clean_detail_video layout to typed fields: the ConstraintLayout root (also as
 * clMarkRoot), an ImageView, a RoundRectImageView and two TextViews. inflate and bind work as a
 * pair. inflate never attaches during inflation. bind resolves the four children by id and throws
 * a NullPointerException with the missing id's resource name if any lookup returns null.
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
import com.zendezo.contacts.widget.RoundRectImageView;

public final class ItemCleanDetailVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarkRoot;

  @NonNull
  public final ImageView ivCleanEdit;

  @NonNull
  public final RoundRectImageView ivImg;

  @NonNull
  public final TextView tvVideoCleanSize;

  @NonNull
  public final TextView tvVideoCleanTime;

  private ItemCleanDetailVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarkRoot, @NonNull ImageView ivCleanEdit,
      @NonNull RoundRectImageView ivImg, @NonNull TextView tvVideoCleanSize,
      @NonNull TextView tvVideoCleanTime) {
    this.rootView = rootView;
    this.clMarkRoot = clMarkRoot;
    this.ivCleanEdit = ivCleanEdit;
    this.ivImg = ivImg;
    this.tvVideoCleanSize = tvVideoCleanSize;
    this.tvVideoCleanTime = tvVideoCleanTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params while staying unattached.
    View root = inflater.inflate(R.layout.item_clean_detail_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast of the root; it needs no lookup, so it cannot trigger the missing-id path.
      ConstraintLayout clMarkRoot = (ConstraintLayout) rootView;

      // These are the same ids as in item_clean_detail, so both layouts share the edit and image
      // lookups.
      id = R.id.iv_clean_edit;
      ImageView ivCleanEdit = rootView.findViewById(id);
      if (ivCleanEdit == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundRectImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The two text views come last; a missing size view is reported before the time view is
      // tried.
      id = R.id.tv_video_clean_size;
      TextView tvVideoCleanSize = rootView.findViewById(id);
      if (tvVideoCleanSize == null) {
        break missingId;
      }

      id = R.id.tv_video_clean_time;
      TextView tvVideoCleanTime = rootView.findViewById(id);
      if (tvVideoCleanTime == null) {
        break missingId;
      }

      return new ItemCleanDetailVideoBinding((ConstraintLayout) rootView, clMarkRoot, ivCleanEdit,
          ivImg, tvVideoCleanSize, tvVideoCleanTime);
    }
    // Only reached through break missingId, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
