/*
 * Gives typed access to the views of the activity_voice_chat_end layout: a ConstraintLayout root
 * with an avatar image, a back image, an info row and several text views. Both inflate overloads
 * inflate the layout unattached, add it to the parent only when asked, and then hand the root to
 * bind. bind looks up all nine views by ID in a fixed order. It builds the binding only if every
 * lookup succeeds; otherwise it stops at the first null result and throws a NullPointerException
 * naming that view's ID.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.noober.background.view.BLTextView;

public final class ActivityVoiceChatEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final UyTextView tvInfo;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final UyTextView tvReport;

  @NonNull
  public final UyTextView tvTime;

  @NonNull
  public final UyTextView tvTips;

  private ActivityVoiceChatEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull LinearLayout llInfo,
      @NonNull UyTextView tvInfo, @NonNull UyTextView tvName, @NonNull BLTextView tvNext,
      @NonNull UyTextView tvReport, @NonNull UyTextView tvTime, @NonNull UyTextView tvTips) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llInfo = llInfo;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceChatEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceChatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is the view bind needs; the parent is still passed so the root's layout
    // params are resolved against it.
    View root = inflater.inflate(R.layout.activity_voice_chat_end, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceChatEndBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each break leaves this labeled block and skips the return, so control reaches the error path
    // only when a lookup returned null.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      UyTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      UyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvReport;
      UyTextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvTime;
      UyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      UyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityVoiceChatEndBinding((ConstraintLayout) rootView, ivAvatar, ivBack, llInfo,
          tvInfo, tvName, tvNext, tvReport, tvTime, tvTips);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
