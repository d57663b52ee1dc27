/*
 * Wraps the banner item layout, a FrameLayout root holding one SimpleDraweeView and two TextViews,
 * so callers can use final fields instead of repeated lookups. Both inflate overloads end in bind.
 * bind finds every child by id once and either returns a complete holder or throws, so no instance
 * has a null view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCallShowBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvBannerPicture;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvUy;

  private ItemCallShowBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView sdvBannerPicture, @NonNull TextView tvChinese,
      @NonNull TextView tvUy) {
    this.rootView = rootView;
    this.sdvBannerPicture = sdvBannerPicture;
    this.tvChinese = tvChinese;
    this.tvUy = tvUy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the view is attached separately below.
    // When attaching, LayoutInflater returns the parent instead of the new root, and bind needs
    // the layout's own root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_call_show_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sdv_banner_picture;
      SimpleDraweeView sdvBannerPicture = rootView.findViewById(id);
      if (sdvBannerPicture == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_uy;
      TextView tvUy = rootView.findViewById(id);
      if (tvUy == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root class raises ClassCastException at
      // this cast.
      return new ItemCallShowBannerItemBinding((FrameLayout) rootView, sdvBannerPicture, tvChinese,
          tvUy);
    }
    // If tv_chinese is absent, for example, id still holds R.id.tv_chinese after the break, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
