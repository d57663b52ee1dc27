/*
 * Binds a RelativeLayout-rooted layout with an image, a description, a dislike icon, a logo icon
 * and logo text, and a nested action-bar container. The container is found as a plain View and
 * wrapped by NativeItemAppDownloadBinding.bind, so its own four children are checked as part of
 * this bind. Missing views raise NullPointerException carrying the resource name. adContainer is
 * the root view itself.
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

public final class NativeItemSingleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view; its getRoot() returns the container found under
   * ad_actionBar_container.
   */
  @NonNull
  public final NativeItemAppDownloadBinding adActionBarContainer;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final ImageView adDislike;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView ksadLogoIcon;

  @NonNull
  public final TextView ksadLogoText;

  private NativeItemSingleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull NativeItemAppDownloadBinding adActionBarContainer,
      @NonNull RelativeLayout adContainer, @NonNull TextView adDesc, @NonNull ImageView adDislike,
      @NonNull ImageView adImage, @NonNull ImageView ksadLogoIcon, @NonNull TextView ksadLogoText) {
    this.rootView = rootView;
    this.adActionBarContainer = adActionBarContainer;
    this.adContainer = adContainer;
    this.adDesc = adDesc;
    this.adDislike = adDislike;
    this.adImage = adImage;
    this.ksadLogoIcon = ksadLogoIcon;
    this.ksadLogoText = ksadLogoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is the RelativeLayout root, not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.native_item_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeItemSingleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_actionBar_container;
      View adActionBarContainer = rootView.findViewById(id);
      if (adActionBarContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the container lacks one of its own children, the
      // nested bind throws naming that inner id, such as app_title, even when ad_desc here is also
      // missing. The container must be a LinearLayout or the nested cast fails.
      NativeItemAppDownloadBinding binding_adActionBarContainer = NativeItemAppDownloadBinding.bind(adActionBarContainer);

      // Taken from the root without a lookup, so it needs no null check; adContainer and rootView
      // are the same object.
      RelativeLayout adContainer = (RelativeLayout) rootView;

      id = R.id.ad_desc;
      TextView adDesc = (TextView) rootView.findViewById(id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_dislike;
      ImageView adDislike = (ImageView) rootView.findViewById(id);
      if (adDislike == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = (ImageView) rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ksad_logo_icon;
      ImageView ksadLogoIcon = (ImageView) rootView.findViewById(id);
      if (ksadLogoIcon == null) {
        break missingId;
      }

      id = R.id.ksad_logo_text;
      TextView ksadLogoText = (TextView) rootView.findViewById(id);
      if (ksadLogoText == null) {
        break missingId;
      }

      return new NativeItemSingleImageBinding((RelativeLayout) rootView,
          binding_adActionBarContainer, adContainer, adDesc, adDislike, adImage, ksadLogoIcon,
          ksadLogoText);
    }
    // id holds the id of the view that failed in this method. Failures inside the nested bind
    // never get here, because that method throws its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
