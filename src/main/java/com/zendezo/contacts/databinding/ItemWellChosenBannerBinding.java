/*
 * Wraps a layout whose root is a single ImageView in a view-binding holder, so getRoot() and
 * ivImage both hand back that same view. The inflate overloads run the layout inflater and then
 * pass the result to bind, which does the null check and the cast.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemWellChosenBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemWellChosenBannerBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWellChosenBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellChosenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. Attaching
    // happens below through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_well_chosen_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWellChosenBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the image, so no child lookup is done. A root that is not an
    // ImageView fails here with ClassCastException.
    ImageView iv_image = (ImageView) rootView;

    return new ItemWellChosenBannerBinding((ImageView) rootView, iv_image);
  }
}
