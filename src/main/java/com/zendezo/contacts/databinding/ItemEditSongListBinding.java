/*
 * Wraps the item_edit_song_list row. bind looks up five required child views by id and fails fast
 * if any is absent, while inflate creates the row and hands it to bind. The root RelativeLayout is
 * exposed both by getRoot() and as clMarkRoot, so both refer to the same view. All references are
 * final and set once in the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemEditSongListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clMarkRoot;

  @NonNull
  public final SimpleDraweeView ivCleanIcon;

  @NonNull
  public final ImageView ivCleanRingEdit;

  @NonNull
  public final CardView ivVideoPhoto;

  @NonNull
  public final TextView tvCleanRingTitle;

  @NonNull
  public final TextView tvListenNum;

  private ItemEditSongListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clMarkRoot, @NonNull SimpleDraweeView ivCleanIcon,
      @NonNull ImageView ivCleanRingEdit, @NonNull CardView ivVideoPhoto,
      @NonNull TextView tvCleanRingTitle, @NonNull TextView tvListenNum) {
    this.rootView = rootView;
    this.clMarkRoot = clMarkRoot;
    this.ivCleanIcon = ivCleanIcon;
    this.ivCleanRingEdit = ivCleanRingEdit;
    this.ivVideoPhoto = ivVideoPhoto;
    this.tvCleanRingTitle = tvCleanRingTitle;
    this.tvListenNum = tvListenNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so parent only supplies layout parameters, then
   * added by hand. attachToParent true therefore needs a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static ItemEditSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSongListBinding bind(@NonNull View rootView) {
    // The root view itself is clMarkRoot, so this cast throws ClassCastException when bind is
    // given a view that is not a RelativeLayout.
    RelativeLayout clMarkRoot = (RelativeLayout) rootView;

    // id is set before each lookup so that, when a break leaves the labeled block, it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_clean_icon;
      SimpleDraweeView ivCleanIcon = rootView.findViewById(R.id.iv_clean_icon);
      if (ivCleanIcon == null) {
        break missingId;
      }

      id = R.id.iv_clean_ring_edit;
      ImageView ivCleanRingEdit = rootView.findViewById(R.id.iv_clean_ring_edit);
      if (ivCleanRingEdit == null) {
        break missingId;
      }

      id = R.id.iv_video_photo;
      CardView ivVideoPhoto = rootView.findViewById(R.id.iv_video_photo);
      if (ivVideoPhoto == null) {
        break missingId;
      }

      id = R.id.tv_clean_ring_title;
      TextView tvCleanRingTitle = rootView.findViewById(R.id.tv_clean_ring_title);
      if (tvCleanRingTitle == null) {
        break missingId;
      }

      id = R.id.tv_listen_num;
      TextView tvListenNum = rootView.findViewById(R.id.tv_listen_num);
      if (tvListenNum == null) {
        break missingId;
      }

      return new ItemEditSongListBinding((RelativeLayout) rootView, clMarkRoot, ivCleanIcon,
          ivCleanRingEdit, ivVideoPhoto, tvCleanRingTitle, tvListenNum);
    }
    // Only reached through a break. For example, if tv_listen_num is absent, id holds
    // R.id.tv_listen_num and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
