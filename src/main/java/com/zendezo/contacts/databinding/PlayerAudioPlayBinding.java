/*
 * Binds the player_audio_play layout to typed fields: a pause image, a seek bar and two UyTextView
 * fields found by id, plus rlAudio, which is the root itself. Both inflate methods end in bind.
 * bind throws a NullPointerException naming the first id it cannot find, so a returned binding
 * always has every field non-null.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class PlayerAudioPlayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivPause;

  /**
   * Holds the same object as rootView, so rlAudio and getRoot() are interchangeable.
   */
  public final RelativeLayout rlAudio;

  public final SeekBar seekbarShortVideo;

  public final UyTextView tvDuration;

  public final UyTextView tvProgressTime;

  private PlayerAudioPlayBinding(RelativeLayout rootView, ImageView ivPause,
      RelativeLayout rlAudio, SeekBar seekbarShortVideo, UyTextView tvDuration,
      UyTextView tvProgressTime) {
    this.rootView = rootView;
    this.ivPause = ivPause;
    this.rlAudio = rlAudio;
    this.seekbarShortVideo = seekbarShortVideo;
    this.tvDuration = tvDuration;
    this.tvProgressTime = tvProgressTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PlayerAudioPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlayerAudioPlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.player_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlayerAudioPlayBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      // No lookup here, since the root is taken as rlAudio. This step cannot fail with a missing
      // id, but it throws ClassCastException if the root is not a RelativeLayout, ahead of any
      // later miss.
      RelativeLayout rlAudio = (RelativeLayout) rootView;

      id = R.id.seekbar_short_video;
      SeekBar seekbarShortVideo = rootView.findViewById(id);
      if (seekbarShortVideo == null) {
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

      return new PlayerAudioPlayBinding((RelativeLayout) rootView, ivPause, rlAudio,
          seekbarShortVideo, tvDuration, tvProgressTime);
    }
    // id holds the last assigned lookup, which is the one that returned null. rlAudio can never be
    // the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
