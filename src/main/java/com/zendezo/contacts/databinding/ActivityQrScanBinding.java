/*
 * Holds typed references to the views of the QR scan screen, so callers read fields instead of
 * repeating ID lookups. Either inflate overload inflates R.layout.activity_qr_scan and passes the
 * root to bind; callers with a view already inflated call bind directly. bind resolves eight
 * required views under that root and throws on the first one it cannot find. Once built, the
 * instance never changes, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Implements ViewBinding only for getRoot; it holds no observable state, so nothing here updates
 * the views after construction.
 */
public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final UyTextView ivLight;

  @NonNull
  public final UyTextView ivPhotoAlbum;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Private so that bind is the only way to get an instance, which means every argument was found
   * in the tree.
   */
  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPreview, @NonNull ImageView ivClose, @NonNull UyTextView ivLight,
      @NonNull UyTextView ivPhotoAlbum, @NonNull ImageView ivScan, @NonNull LinearLayout llLight,
      @NonNull Space space, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.flPreview = flPreview;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivScan = ivScan;
    this.llLight = llLight;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters, but the inflater never attaches; attaching happens
    // explicitly below only when asked, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_preview;
      FrameLayout flPreview = rootView.findViewById(id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_light;
      UyTextView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_photo_album;
      UyTextView ivPhotoAlbum = rootView.findViewById(id);
      if (ivPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = rootView.findViewById(id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new ActivityQrScanBinding((ConstraintLayout) rootView, flPreview, ivClose, ivLight,
          ivPhotoAlbum, ivScan, llLight, space, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
