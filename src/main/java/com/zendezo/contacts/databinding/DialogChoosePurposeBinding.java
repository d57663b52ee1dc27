/*
 * Wraps the dialog_choose_purpose layout: a LinearLayout root plus ten text views, one cancel
 * entry and nine set or upload entries, exposed as public final fields for the caller. inflate
 * with only an inflater creates a detached root, and the three-argument form may attach it to a
 * parent. Both forms then call bind, which also works on any view already holding these IDs. All
 * construction goes through bind, so an instance exists only when all ten views were found.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogChoosePurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSetCallShow;

  @NonNull
  public final TextView tvSetCharge;

  @NonNull
  public final TextView tvSetLock;

  @NonNull
  public final TextView tvSetMsg;

  @NonNull
  public final TextView tvSetRing;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final TextView tvUploadRing;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final TextView tvUploadWallpaper;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, which has
   * already checked every argument for null.
   */
  private DialogChoosePurposeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSetCallShow, @NonNull TextView tvSetCharge, @NonNull TextView tvSetLock,
      @NonNull TextView tvSetMsg, @NonNull TextView tvSetRing, @NonNull TextView tvSetWallpaper,
      @NonNull TextView tvUploadRing, @NonNull TextView tvUploadVideo,
      @NonNull TextView tvUploadWallpaper) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSetCallShow = tvSetCallShow;
    this.tvSetCharge = tvSetCharge;
    this.tvSetLock = tvSetLock;
    this.tvSetMsg = tvSetMsg;
    this.tvSetRing = tvSetRing;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvUploadRing = tvUploadRing;
    this.tvUploadVideo = tvUploadVideo;
    this.tvUploadWallpaper = tvUploadWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePurposeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing. The lookups run in declaration order: with tv_set_lock absent, the error
    // reports tv_set_lock even if later views are also missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_set_call_show;
      TextView tvSetCallShow = (TextView) rootView.findViewById(id);
      if (tvSetCallShow == null) {
        break missingId;
      }

      id = R.id.tv_set_charge;
      TextView tvSetCharge = (TextView) rootView.findViewById(id);
      if (tvSetCharge == null) {
        break missingId;
      }

      id = R.id.tv_set_lock;
      TextView tvSetLock = (TextView) rootView.findViewById(id);
      if (tvSetLock == null) {
        break missingId;
      }

      id = R.id.tv_set_msg;
      TextView tvSetMsg = (TextView) rootView.findViewById(id);
      if (tvSetMsg == null) {
        break missingId;
      }

      id = R.id.tv_set_ring;
      TextView tvSetRing = (TextView) rootView.findViewById(id);
      if (tvSetRing == null) {
        break missingId;
      }

      id = R.id.tv_set_wallpaper;
      TextView tvSetWallpaper = (TextView) rootView.findViewById(id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_upload_ring;
      TextView tvUploadRing = (TextView) rootView.findViewById(id);
      if (tvUploadRing == null) {
        break missingId;
      }

      id = R.id.tv_upload_video;
      TextView tvUploadVideo = (TextView) rootView.findViewById(id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      id = R.id.tv_upload_wallpaper;
      TextView tvUploadWallpaper = (TextView) rootView.findViewById(id);
      if (tvUploadWallpaper == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. The cast assumes the root view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogChoosePurposeBinding((LinearLayout) rootView, tvCancel, tvSetCallShow,
          tvSetCharge, tvSetLock, tvSetMsg, tvSetRing, tvSetWallpaper, tvUploadRing, tvUploadVideo,
          tvUploadWallpaper);
    }
    // getResourceName turns the numeric ID into its full resource name in the form
    // package:id/name, so the exception message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
