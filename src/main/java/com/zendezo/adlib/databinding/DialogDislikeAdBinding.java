/*
 * Binds the views of the dialog_dislike_ad layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the layout from a LayoutInflater and hands its root to
 * bind. bind looks up each required child by ID and stops at the first one that is absent;
 * otherwise it builds the binding around a ConstraintLayout root, which getRoot returns.
 */
package com.zendezo.adlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.adlib.R;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

public final class DialogDislikeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clipHorizontal;

  @NonNull
  public final View clipVertical;

  @NonNull
  public final TTDislikeListView lvDislikeCustom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaw;

  @NonNull
  public final TextView tvUninteresting;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private DialogDislikeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clipHorizontal, @NonNull View clipVertical,
      @NonNull TTDislikeListView lvDislikeCustom, @NonNull TextView tvContent,
      @NonNull TextView tvSaw, @NonNull TextView tvUninteresting) {
    this.rootView = rootView;
    this.clipHorizontal = clipHorizontal;
    this.clipVertical = clipVertical;
    this.lvDislikeCustom = lvDislikeCustom;
    this.tvContent = tvContent;
    this.tvSaw = tvSaw;
    this.tvUninteresting = tvUninteresting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDislikeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDislikeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // separately so that inflate returns the layout root rather than the parent, which is what
    // bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_dislike_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDislikeAdBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so breaking out of this block leaves it
    // naming the first missing view in lookup order; later views are not checked.
    missingId: {
      id = R.id.clip_horizontal;
      View clipHorizontal = rootView.findViewById(id);
      if (clipHorizontal == null) {
        break missingId;
      }

      id = R.id.clip_vertical;
      View clipVertical = rootView.findViewById(id);
      if (clipVertical == null) {
        break missingId;
      }

      id = R.id.lv_dislike_custom;
      TTDislikeListView lvDislikeCustom = rootView.findViewById(id);
      if (lvDislikeCustom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_saw;
      TextView tvSaw = rootView.findViewById(id);
      if (tvSaw == null) {
        break missingId;
      }

      id = R.id.tv_uninteresting;
      TextView tvUninteresting = rootView.findViewById(id);
      if (tvUninteresting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new DialogDislikeAdBinding((ConstraintLayout) rootView, clipHorizontal, clipVertical,
          lvDislikeCustom, tvContent, tvSaw, tvUninteresting);
    }
    // getResourceName turns the numeric ID into its resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
