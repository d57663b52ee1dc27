/*
 * Gives typed access to the seven views of the song sheet item layout, rooted in a
 * ConstraintLayout. Callers either inflate the layout through inflate, which then calls bind, or
 * call bind on a view they already have. bind finds every view by id in a fixed order and stops at
 * the first missing one with a NullPointerException that names it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCallShowSongSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCoverWrapper;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final SimpleDraweeView sdvMore;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind has already checked every argument for null.
   */
  private ItemCallShowSongSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCoverWrapper, @NonNull ImageView ivCover, @NonNull RelativeLayout rlMore,
      @NonNull SimpleDraweeView sdvMore, @NonNull TextView tvCollection, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCoverWrapper = cvCoverWrapper;
    this.ivCover = ivCover;
    this.rlMore = rlMore;
    this.sdvMore = sdvMore;
    this.tvCollection = tvCollection;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowSongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so root is
    // always the inflated layout itself and can be bound. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_call_show_song_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowSongSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block knows which view was
    // missing. For example, if rl_more is absent, cv_cover_wrapper and iv_cover were found and the
    // message names rl_more.
    missingId: {
      id = R.id.cv_cover_wrapper;
      CardView cvCoverWrapper = rootView.findViewById(id);
      if (cvCoverWrapper == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.sdv_more;
      SimpleDraweeView sdvMore = rootView.findViewById(id);
      if (sdvMore == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout, otherwise the cast throws.
      return new ItemCallShowSongSheetBinding((ConstraintLayout) rootView, cvCoverWrapper, ivCover,
          rlMore, sdvMore, tvCollection, tvMore, tvTitle);
    }
    // Reached only through a break, when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
