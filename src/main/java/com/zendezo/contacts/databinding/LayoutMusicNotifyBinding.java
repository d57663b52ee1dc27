/*
 * View binding for layout_music_notify: a RelativeLayout root with five images and two text views.
 * bind looks up iv_close, iv_cover, iv_next, iv_prev and iv_start, casts the root into the root
 * field, then looks up tv_author and tv_title. It throws with the name of the first missing id.
 * The inflate overloads inflate the layout and pass its root to bind.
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
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class LayoutMusicNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivStart;

  /**
   * The same view as rootView: bind casts the layout root into both.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  private LayoutMusicNotifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull ImageView ivStart, @NonNull RelativeLayout root, @NonNull TextView tvAuthor,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivStart = ivStart;
    this.root = root;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so this returns the layout root, which bind later stores in both rootView
    // and the root field.
    View root = inflater.inflate(R.layout.layout_music_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the message names that view. If iv_start
    // is missing, tv_author and tv_title are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = (ImageView) rootView.findViewById(id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      // Cast between lookups, so a root that is not a RelativeLayout throws ClassCastException
      // before the text views are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMusicNotifyBinding((RelativeLayout) rootView, ivClose, ivCover, ivNext,
          ivPrev, ivStart, root, tvAuthor, tvTitle);
    }
    // Only reached after a break, so id names a text view only when all five images were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
