/*
 * Gives typed access to the views of the ad card list layout. inflate builds the tree and hands it
 * to bind, which looks up each child by id and throws NullPointerException naming the first id it
 * cannot find. The root must be a ConstraintLayout, and it also serves as clAdContainer.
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

public final class LayoutAdCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adMask;

  /**
   * The same object as rootView. bind takes it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout clAdContainer;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is non-null.
   */
  private LayoutAdCardListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adMask,
      @NonNull ConstraintLayout clAdContainer, @NonNull ImageView ivBlur, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.adMask = adMask;
    this.clAdContainer = clAdContainer;
    this.ivBlur = ivBlur;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static LayoutAdCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false so that it returns the inflated root and not the parent.
   * The view is then added by hand. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutAdCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdCardListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ad_mask;
      TextView adMask = rootView.findViewById(id);
      if (adMask == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException when the root is some other view type.
      ConstraintLayout clAdContainer = (ConstraintLayout) rootView;

      id = R.id.iv_blur;
      ImageView ivBlur = rootView.findViewById(id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutAdCardListBinding((ConstraintLayout) rootView, adMask, clAdContainer,
          ivBlur, ivClose, ivImg, tvContent, tvTitle, viewShadow);
    }
    // Each step assigns id before its lookup, so id still holds the one that failed.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
