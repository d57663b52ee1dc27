/*
 * Holds typed references to the banner picture, a Fresco SimpleDraweeView, and the title text of
 * the item_person_banner layout, whose root is a RelativeLayout. inflate builds the view
 * unattached and then calls bind. bind finds the picture and then the title by id and throws with
 * the first missing view's resource name.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPersonBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvBannerPicture;

  @NonNull
  public final UyTextView tvBannerTitle;

  private ItemPersonBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView sdvBannerPicture, @NonNull UyTextView tvBannerTitle) {
    this.rootView = rootView;
    this.sdvBannerPicture = sdvBannerPicture;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the banner is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView is called manually afterwards, so bind receives the
    // banner root itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_person_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The picture is checked first, so if both views are missing, the message names
      // sdv_banner_picture.
      id = R.id.sdv_banner_picture;
      SimpleDraweeView sdvBannerPicture = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvBannerPicture == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      UyTextView tvBannerTitle = (UyTextView) rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemPersonBannerBinding((RelativeLayout) rootView, sdvBannerPicture, tvBannerTitle);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
