/*
 * Binds the popup_wallpaper layout's two UyTextView fields, tvTop and tvBottom, under a
 * LinearLayout root. inflate delegates to bind, which throws a NullPointerException naming
 * whichever id is missing first.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class PopupWallpaperBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final UyTextView tvBottom;

  public final UyTextView tvTop;

  private PopupWallpaperBinding(LinearLayout rootView, UyTextView tvBottom, UyTextView tvTop) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  public static PopupWallpaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Because the view is added after an unattached inflate, attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.popup_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupWallpaperBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // tv_bottom is checked before tv_top, so if both are missing the message names tv_bottom.
    missingId: {
      id = R.id.tv_bottom;
      UyTextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      UyTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupWallpaperBinding((LinearLayout) rootView, tvBottom, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
