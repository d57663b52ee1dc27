/*
 * Binds a LinearLayout-rooted layout holding an icon ImageView and TextViews for a title, a
 * description and a download button. bind checks app_desc, app_download_btn, app_icon and
 * app_title in that order. It throws NullPointerException naming the first one it cannot find.
 * NativeItemSingleImageBinding also calls bind on an included container view, so any view passed
 * to bind must be a LinearLayout that has these four children.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class NativeItemAppDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDesc;

  @NonNull
  public final TextView appDownloadBtn;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  private NativeItemAppDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView appDesc,
      @NonNull TextView appDownloadBtn, @NonNull ImageView appIcon, @NonNull TextView appTitle) {
    this.rootView = rootView;
    this.appDesc = appDesc;
    this.appDownloadBtn = appDownloadBtn;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind expects. parent is used only
    // for layout params unless attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.native_item_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeItemAppDownloadBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the first missing child.
    int id;
    missingId: {
      id = R.id.app_desc;
      TextView appDesc = (TextView) rootView.findViewById(id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_download_btn;
      TextView appDownloadBtn = (TextView) rootView.findViewById(id);
      if (appDownloadBtn == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = (ImageView) rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = (TextView) rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A missing child is therefore
      // reported before a wrong root type would throw ClassCastException.
      return new NativeItemAppDownloadBinding((LinearLayout) rootView, appDesc, appDownloadBtn,
          appIcon, appTitle);
    }
    // Only the break path reaches here; the resource name makes the message identify the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
