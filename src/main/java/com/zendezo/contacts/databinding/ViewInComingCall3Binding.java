/*
 * Gives typed access to the eight views of the view_in_coming_call3 layout under a
 * ConstraintLayout root: two image buttons, a LVCircularZoom, a WaveView, a LinearLayout and three
 * text views, two of them AppCompatTextView. The inflate overloads inflate the layout and hand its
 * root to bind, which can also be called directly on an existing root. bind returns a holder only
 * when all eight ids resolve; otherwise it throws, naming the first missing one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.LVCircularZoom;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.WaveView;

public final class ViewInComingCall3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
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
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final WaveView waveView;

  /**
   * Private constructor, reached only from bind once every lookup has succeeded, so no field is
   * ever null.
   */
  private ViewInComingCall3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView answerIv, @NonNull UyTextView chatTv,
      @NonNull LVCircularZoom circularLV, @NonNull AppCompatImageView hangUpIv,
      @NonNull LinearLayout layout, @NonNull AppCompatTextView messageTv,
      @NonNull AppCompatTextView remindTv, @NonNull WaveView waveView) {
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
  public static ViewInComingCall3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInComingCall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, which bind expects, and not
    // the parent. Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_in_coming_call3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInComingCall3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. The first null breaks out of this block, so later views are
    // not searched and the exception names that first missing id.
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
      // messageTv and remindTv are looked up as AppCompatTextView, so the layout must declare them
      // as that type or a subclass of it.
      AppCompatTextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = rootView.findViewById(id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ViewInComingCall3Binding((ConstraintLayout) rootView, answerIv, chatTv, circularLV,
          hangUpIv, layout, messageTv, remindTv, waveView);
    }
    // getResourceName gives the readable package:type/name form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
