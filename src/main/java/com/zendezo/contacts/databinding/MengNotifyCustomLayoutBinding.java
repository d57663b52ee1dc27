/*
 * Holds typed references into a RelativeLayout with one ImageView and two TextViews, ivUmengImg,
 * tvUmengContent and tvUmengTitle. Both inflate overloads create the tree and then call bind. bind
 * finds each child by id in a fixed order and builds the immutable binding only when all three
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class MengNotifyCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUmengImg;

  @NonNull
  public final TextView tvUmengContent;

  @NonNull
  public final TextView tvUmengTitle;

  private MengNotifyCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUmengImg, @NonNull TextView tvUmengContent,
      @NonNull TextView tvUmengTitle) {
    this.rootView = rootView;
    this.ivUmengImg = ivUmengImg;
    this.tvUmengContent = tvUmengContent;
    this.tvUmengTitle = tvUmengTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MengNotifyCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MengNotifyCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only provides layout params. The explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.meng_notify_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MengNotifyCustomLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // Lookups run in order: image, content, title. If several views are absent, only the
      // earliest one in that order is reported.
      id = R.id.iv_umeng_img;
      ImageView ivUmengImg = rootView.findViewById(id);
      if (ivUmengImg == null) {
        break missingId;
      }

      id = R.id.tv_umeng_content;
      TextView tvUmengContent = rootView.findViewById(id);
      if (tvUmengContent == null) {
        break missingId;
      }

      id = R.id.tv_umeng_title;
      TextView tvUmengTitle = rootView.findViewById(id);
      if (tvUmengTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MengNotifyCustomLayoutBinding((RelativeLayout) rootView, ivUmengImg,
          tvUmengContent, tvUmengTitle);
    }
    // id still holds the id whose lookup just failed. getResourceName converts it into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
