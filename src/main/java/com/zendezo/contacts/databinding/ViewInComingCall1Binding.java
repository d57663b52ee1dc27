/*
 * Gives typed access to the six views of the view_in_coming_call1 layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * each view by id and builds the holder only if all six are present; otherwise it throws, naming
 * the first missing id.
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
import com.zendezo.contacts.widget.UyTextView;

public final class ViewInComingCall1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView answerIv;

  @NonNull
  public final UyTextView chatTv;

  @NonNull
  public final AppCompatImageView hangUpIv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final UyTextView messageTv;

  @NonNull
  public final UyTextView remindTv;

  /**
   * Private; bind is the only caller, once all six views have been found.
   */
  private ViewInComingCall1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView answerIv, @NonNull UyTextView chatTv,
      @NonNull AppCompatImageView hangUpIv, @NonNull LinearLayout layout,
      @NonNull UyTextView messageTv, @NonNull UyTextView remindTv) {
    this.rootView = rootView;
    this.answerIv = answerIv;
    this.chatTv = chatTv;
    this.hangUpIv = hangUpIv;
    this.layout = layout;
    this.messageTv = messageTv;
    this.remindTv = remindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInComingCall1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInComingCall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the inflated root, not the parent, is
    // what gets bound. Attaching, when asked, is done by hand, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_in_coming_call1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInComingCall1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the exception below. The checks run top to
    // bottom, so the id reported is the first missing one in that order.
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewInComingCall1Binding((ConstraintLayout) rootView, answerIv, chatTv, hangUpIv,
          layout, messageTv, remindTv);
    }
    // The numeric id is turned into its package:type/name resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
