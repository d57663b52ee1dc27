/*
 * Gives typed access to the eight views of the view_in_coming_call2 layout under a
 * ConstraintLayout root, including a LVCircularZoom and a WaveView. Either inflate overload
 * inflates the layout and passes its root to bind, and callers may also call bind on a root they
 * already hold. bind resolves all eight ids in a fixed order and returns a holder only when every
 * one is found; otherwise it throws, naming the first id that was missing.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.LVCircularZoom;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.WaveView;

public final class ViewInComingCall2Binding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView answerIv;

  @NonNull
  public final UyTextView chatTv;

  @NonNull
  public final LVCircularZoom circularLV;

  @NonNull
  public final AppCompatImageView hangUpIv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final UyTextView messageTv;

  @NonNull
  public final UyTextView remindTv;

  @NonNull
  public final WaveView waveView;

  /**
   * Private, so every instance comes from bind after all eight views have been found.
   */
  private ViewInComingCall2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView answerIv, @NonNull UyTextView chatTv,
      @NonNull LVCircularZoom circularLV, @NonNull AppCompatImageView hangUpIv,
      @NonNull LinearLayout layout, @NonNull UyTextView messageTv, @NonNull UyTextView remindTv,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.answerIv = answerIv;
    this.chatTv = chatTv;
    this.circularLV = circularLV;
    this.hangUpIv = hangUpIv;
    this.layout = layout;
    this.messageTv = messageTv;
    this.remindTv = remindTv;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInComingCall2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInComingCall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs. When
    // attachToParent is true the view is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_in_coming_call2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInComingCall2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block straight to the exception, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.answerIv;
      AppCompatImageView answerIv = rootView.findViewById(id);
      if (answerIv == null) {
        break missingId;
      }

      id = R.id.chatTv;
      UyTextView chatTv = rootView.findViewById(id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.circularLV;
      LVCircularZoom circularLV = rootView.findViewById(id);
      if (circularLV == null) {
        break missingId;
      }

      id = R.id.hangUpIv;
      AppCompatImageView hangUpIv = rootView.findViewById(id);
      if (hangUpIv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.messageTv;
      UyTextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      UyTextView remindTv = rootView.findViewById(id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.waveView;
      // This is the last check; reaching the return means all eight lookups succeeded.
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root fails with a
      // ClassCastException.
      return new ViewInComingCall2Binding((ConstraintLayout) rootView, answerIv, chatTv, circularLV,
          hangUpIv, layout, messageTv, remindTv, waveView);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
