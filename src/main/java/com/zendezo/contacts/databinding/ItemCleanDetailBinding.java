/*
 * Holds direct references to the views of the item_clean_detail layout: the root ConstraintLayout,
 * which doubles as clMarkRoot, an ImageView and a RoundRectImageView. inflate builds the layout
 * and passes the root to bind. bind looks up each child by id and fails with a
 * NullPointerException naming the first id it does not find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.RoundRectImageView;

public final class ItemCleanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarkRoot;

  @NonNull
  public final ImageView ivCleanEdit;

  @NonNull
  public final RoundRectImageView ivImg;

  /**
   * Only bind creates instances, after every view has been found, so all fields are non-null.
   */
  private ItemCleanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarkRoot, @NonNull ImageView ivCleanEdit,
      @NonNull RoundRectImageView ivImg) {
    this.rootView = rootView;
    this.clMarkRoot = clMarkRoot;
    this.ivCleanEdit = ivCleanEdit;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind runs on the row itself. A true attachToParent
    // adds the row afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clean_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is clMarkRoot; the cast throws ClassCastException if the layout root is of
      // another type.
      ConstraintLayout clMarkRoot = (ConstraintLayout) rootView;

      // id keeps the last id tried so the error after the block can name it.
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

      return new ItemCleanDetailBinding((ConstraintLayout) rootView, clMarkRoot, ivCleanEdit,
          ivImg);
    }
    // Reached only by a break; getResourceName turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
