/*
 * Binds the voice chat layout to typed fields: the root ConstraintLayout plus fourteen child
 * views. inflate always inflates R.layout.activity_voice_chat detached, adds it to the parent
 * itself when asked, and then hands the root to bind. bind looks up each child by id, in order,
 * and builds the holder only when all are present. Otherwise it throws, naming the first missing
 * id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.noober.background.view.BLTextView;

public final class ActivityVoiceChatBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivOtherAvatar;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final LottieAnimationView lavConnect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvDisclosure;

  @NonNull
  public final UyTextView tvMe;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final UyTextView tvMyInfo;

  @NonNull
  public final UyTextView tvOther;

  @NonNull
  public final UyTextView tvOtherInfo;

  @NonNull
  public final UyTextView tvReport;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final UyTextView tvTime;

  /**
   * Private, so instances come only from bind, and then only after every view has been found.
   */
  private ActivityVoiceChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMyAvatar,
      @NonNull ImageView ivOtherAvatar, @NonNull ImageView ivZoomIn,
      @NonNull LottieAnimationView lavConnect, @NonNull TextView tvCancel,
      @NonNull BLTextView tvDisclosure, @NonNull UyTextView tvMe, @NonNull TextView tvMic,
      @NonNull UyTextView tvMyInfo, @NonNull UyTextView tvOther, @NonNull UyTextView tvOtherInfo,
      @NonNull UyTextView tvReport, @NonNull TextView tvSound, @NonNull UyTextView tvTime) {
    this.rootView = rootView;
    this.ivMyAvatar = ivMyAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivZoomIn = ivZoomIn;
    this.lavConnect = lavConnect;
    this.tvCancel = tvCancel;
    this.tvDisclosure = tvDisclosure;
    this.tvMe = tvMe;
    this.tvMic = tvMic;
    this.tvMyInfo = tvMyInfo;
    this.tvOther = tvOther;
    this.tvOtherInfo = tvOtherInfo;
    this.tvReport = tvReport;
    this.tvSound = tvSound;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards. A non-null parent
    // still supplies layout parameters. attachToParent true needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_voice_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding that view's id.
    // Reaching the return means all fourteen views were found.
    missingId: {
      id = R.id.ivMyAvatar;
      ImageView ivMyAvatar = rootView.findViewById(id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.ivOtherAvatar;
      ImageView ivOtherAvatar = rootView.findViewById(id);
      if (ivOtherAvatar == null) {
        break missingId;
      }

      id = R.id.ivZoomIn;
      ImageView ivZoomIn = rootView.findViewById(id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.lavConnect;
      LottieAnimationView lavConnect = rootView.findViewById(id);
      if (lavConnect == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDisclosure;
      BLTextView tvDisclosure = rootView.findViewById(id);
      if (tvDisclosure == null) {
        break missingId;
      }

      id = R.id.tvMe;
      UyTextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tvMic;
      TextView tvMic = rootView.findViewById(id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tvMyInfo;
      UyTextView tvMyInfo = rootView.findViewById(id);
      if (tvMyInfo == null) {
        break missingId;
      }

      id = R.id.tvOther;
      UyTextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvOtherInfo;
      UyTextView tvOtherInfo = rootView.findViewById(id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tvReport;
      UyTextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = rootView.findViewById(id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tvTime;
      UyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, or a ClassCastException
      // is thrown here.
      return new ActivityVoiceChatBinding((ConstraintLayout) rootView, ivMyAvatar, ivOtherAvatar,
          ivZoomIn, lavConnect, tvCancel, tvDisclosure, tvMe, tvMic, tvMyInfo, tvOther, tvOtherInfo,
          tvReport, tvSound, tvTime);
    }
    // getResourceName yields the full "package:id/entry" name, so a missing tvTime is reported
    // with its complete resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaches this point only by a break, so the message names the first missing view, not every
    // missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
