/*
 * Looks up the nine views of layout window_feed_back_ask_type, a LinearLayout and eight TextViews
 * under a FrameLayout root, and keeps them as final fields. inflate creates the tree, attaches it
 * by hand when asked, and passes the root to bind, which either returns a fully populated binding
 * or throws, so no instance exists with a missing view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

/**
 * A view binding for the {@code window_feed_back_ask_type.xml} layout file.
 */
public final class WindowFeedBackAskTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final TextView tvCallListen;

  @NonNull
  public final TextView tvCallLockPaper;

  @NonNull
  public final TextView tvCallRing;

  @NonNull
  public final TextView tvCallVideo;

  @NonNull
  public final TextView tvFeedUpload;

  @NonNull
  public final TextView tvGetDraw;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPayBuy;

  private WindowFeedBackAskTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialLayout, @NonNull TextView tvCallListen,
      @NonNull TextView tvCallLockPaper, @NonNull TextView tvCallRing, @NonNull TextView tvCallVideo,
      @NonNull TextView tvFeedUpload, @NonNull TextView tvGetDraw, @NonNull TextView tvOther,
      @NonNull TextView tvPayBuy) {
    this.rootView = rootView;
    this.dialLayout = dialLayout;
    this.tvCallListen = tvCallListen;
    this.tvCallLockPaper = tvCallLockPaper;
    this.tvCallRing = tvCallRing;
    this.tvCallVideo = tvCallVideo;
    this.tvFeedUpload = tvFeedUpload;
    this.tvGetDraw = tvGetDraw;
    this.tvOther = tvOther;
    this.tvPayBuy = tvPayBuy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowFeedBackAskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowFeedBackAskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_feed_back_ask_type, parent, false);
    // A null parent with attachToParent true makes this throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowFeedBackAskTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view not found.
    int id;
    // Each lookup runs in order and breaks out of this block on null; the return inside runs only
    // if all nine succeed.
    missingId: {
      id = R.id.dialLayout;
      // findViewById searches rootView and its descendants; a null rootView throws
      // NullPointerException here.
      LinearLayout dialLayout = rootView.findViewById(id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_listen;
      TextView tvCallListen = rootView.findViewById(id);
      if (tvCallListen == null) {
        break missingId;
      }

      id = R.id.tv_call_lock_paper;
      TextView tvCallLockPaper = rootView.findViewById(id);
      if (tvCallLockPaper == null) {
        break missingId;
      }

      // Example: if tv_call_ring were absent, the three earlier lookups succeed, id holds
      // R.id.tv_call_ring at the break, the later five are never tried, and the exception names
      // that id.
      id = R.id.tv_call_ring;
      TextView tvCallRing = rootView.findViewById(id);
      if (tvCallRing == null) {
        break missingId;
      }

      id = R.id.tv_call_video;
      TextView tvCallVideo = rootView.findViewById(id);
      if (tvCallVideo == null) {
        break missingId;
      }

      id = R.id.tv_feed_upload;
      TextView tvFeedUpload = rootView.findViewById(id);
      if (tvFeedUpload == null) {
        break missingId;
      }

      id = R.id.tv_get_draw;
      TextView tvGetDraw = rootView.findViewById(id);
      if (tvGetDraw == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_pay_buy;
      TextView tvPayBuy = rootView.findViewById(id);
      if (tvPayBuy == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a different root type throws ClassCastException.
      return new WindowFeedBackAskTypeBinding((FrameLayout) rootView, dialLayout, tvCallListen,
          tvCallLockPaper, tvCallRing, tvCallVideo, tvFeedUpload, tvGetDraw, tvOther, tvPayBuy);
    }
    // Turns the numeric id into a readable name, such as "com.zendezo.contacts:id/tv_other", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
