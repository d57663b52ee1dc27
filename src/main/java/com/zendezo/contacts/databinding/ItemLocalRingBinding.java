/*
 * Holds typed references to the root ConstraintLayout and four child views of the item_local_ring
 * layout. inflate always inflates unattached, adds the root to the parent only when asked, and
 * then hands it to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.zendezo.view.MarqueeTextView;

public final class ItemLocalRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final MarqueeTextView tvTitle;

  private ItemLocalRingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
      @NonNull TextView tvAuthor, @NonNull TextView tvState, @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvAuthor = tvAuthor;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalRingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs for its cast; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_local_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalRingBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds that view's resource id.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemLocalRingBinding((ConstraintLayout) rootView, ivPlay, tvAuthor, tvState,
          tvTitle);
    }
    // getResourceName returns the full package:type/name form, which makes the exception message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
