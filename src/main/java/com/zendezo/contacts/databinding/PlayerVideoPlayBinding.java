/*
 * Binds the player_video_play layout, a FrameLayout root, to typed fields. These include a
 * TXCloudVideoView, a seek bar, two UyTextView fields and a nested LayoutLoadingViewBinding for
 * the included loading layout. Both inflate methods end in bind, which resolves each id in turn.
 * The include is found as a plain View and handed to LayoutLoadingViewBinding.bind, so this class
 * checks only that the include exists and leaves its children to the nested binding. A missing id
 * ends in a NullPointerException naming it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class PlayerVideoPlayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RelativeLayout controller;

  /**
   * A binding object for the included subtree, not a View; reach the included views through it.
   */
  public final LayoutLoadingViewBinding includeLoading;

  public final ImageView ivPause;

  public final SeekBar seekbarShortVideo;

  public final TXCloudVideoView tcvVideoView;

  public final UyTextView tvDuration;

  public final UyTextView tvProgressTime;

  private PlayerVideoPlayBinding(FrameLayout rootView, RelativeLayout controller,
      LayoutLoadingViewBinding includeLoading, ImageView ivPause, SeekBar seekbarShortVideo,
      TXCloudVideoView tcvVideoView, UyTextView tvDuration, UyTextView tvProgressTime) {
    this.rootView = rootView;
    this.controller = controller;
    this.includeLoading = includeLoading;
    this.ivPause = ivPause;
    this.seekbarShortVideo = seekbarShortVideo;
    this.tcvVideoView = tcvVideoView;
    this.tvDuration = tvDuration;
    this.tvProgressTime = tvProgressTime;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PlayerVideoPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlayerVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so layout params come from parent. The view is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.player_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlayerVideoPlayBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.controller;
      RelativeLayout controller = rootView.findViewById(id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Found as a plain View. The nested binding, not this method, resolves the included layout's
      // own children.
      View includeLoading = rootView.findViewById(id);
      if (includeLoading == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutLoadingViewBinding.bind throws
      // surfaces ahead of a missing iv_pause or any later id.
      LayoutLoadingViewBinding binding_includeLoading = LayoutLoadingViewBinding.bind(includeLoading);

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.seekbar_short_video;
      SeekBar seekbarShortVideo = rootView.findViewById(id);
      if (seekbarShortVideo == null) {
        break missingId;
      }

      id = R.id.tcv_video_view;
      TXCloudVideoView tcvVideoView = rootView.findViewById(id);
      if (tcvVideoView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      UyTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      UyTextView tvProgressTime = rootView.findViewById(id);
      if (tvProgressTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, even after every lookup passed.
      return new PlayerVideoPlayBinding((FrameLayout) rootView, controller, binding_includeLoading,
          ivPause, seekbarShortVideo, tcvVideoView, tvDuration, tvProgressTime);
    }
    // id names the first lookup that returned null, in the order controller, include_loading,
    // iv_pause, seekbar_short_video, tcv_video_view, tv_duration, tv_progress_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
