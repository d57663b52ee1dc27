/*
 * Wraps the user banner layout, whose single view is an ImageView serving both as the root and as
 * sdvBannerPicture. inflate inflates the layout without attaching it, adds it to the parent only
 * when asked, and then calls bind. Instead of searching for children, bind casts the root.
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

public final class ItemUserBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView sdvBannerPicture;

  private ItemUserBannerBinding(@NonNull ImageView rootView, @NonNull ImageView sdvBannerPicture) {
    this.rootView = rootView;
    this.sdvBannerPicture = sdvBannerPicture;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is never attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBannerBinding bind(@NonNull View rootView) {
    // The explicit null check is the only validation, because there are no child lookups that
    // could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is exposed as both root and sdvBannerPicture; a root of any other type
    // raises ClassCastException.
    ImageView sdvBannerPicture = (ImageView) rootView;

    return new ItemUserBannerBinding((ImageView) rootView, sdvBannerPicture);
  }
}
