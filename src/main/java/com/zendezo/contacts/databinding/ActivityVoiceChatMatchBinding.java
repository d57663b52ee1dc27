/*
 * Gives typed access to the views of the activity_voice_chat_match layout: a ConstraintLayout root
 * holding background containers, image and text views, two Lottie animation views and a
 * RecyclerView. The inflate overloads inflate the layout unattached, add it to the parent only
 * when asked, and pass the root to bind. bind looks up all eighteen views by ID in a fixed order
 * and builds the binding only when every lookup succeeds. The first null result stops the search,
 * and the method throws with that view's resource name.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class ActivityVoiceChatMatchBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every public field is a view found under it in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout bottomBg;

  @NonNull
  public final UyTextView changeGroup;

  @NonNull
  public final BLConstraintLayout clAccelerateCard;

  @NonNull
  public final AppCompatImageView dialogTips;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final LottieAnimationView lavFastFind;

  @NonNull
  public final LottieAnimationView lavFind;

  @NonNull
  public final RecyclerView recommendVoiceRecycler;

  @NonNull
  public final UyTextView tvAccelerate;

  @NonNull
  public final UyTextView tvMatching;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvNote;

  @NonNull
  public final UyTextView tvText;

  @NonNull
  public final UyTextView tvTips1;

  @NonNull
  public final UyTextView tvTips3;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityVoiceChatMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout bottomBg, @NonNull UyTextView changeGroup,
      @NonNull BLConstraintLayout clAccelerateCard, @NonNull AppCompatImageView dialogTips,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull ImageView ivMic, @NonNull LottieAnimationView lavFastFind,
      @NonNull LottieAnimationView lavFind, @NonNull RecyclerView recommendVoiceRecycler,
      @NonNull UyTextView tvAccelerate, @NonNull UyTextView tvMatching, @NonNull UyTextView tvName,
      @NonNull UyTextView tvNote, @NonNull UyTextView tvText, @NonNull UyTextView tvTips1,
      @NonNull UyTextView tvTips3) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.changeGroup = changeGroup;
    this.clAccelerateCard = clAccelerateCard;
    this.dialogTips = dialogTips;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivMic = ivMic;
    this.lavFastFind = lavFastFind;
    this.lavFind = lavFind;
    this.recommendVoiceRecycler = recommendVoiceRecycler;
    this.tvAccelerate = tvAccelerate;
    this.tvMatching = tvMatching;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvText = tvText;
    this.tvTips1 = tvTips1;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceChatMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceChatMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attachToRoot false keeps the returned view
    // the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_voice_chat_match, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceChatMatchBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a break leaves the labeled block it still names the
    // missing view.
    int id;
    missingId: {
      id = R.id.bottomBg;
      BLLinearLayout bottomBg = rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      // IDs written with underscores map to camel-case fields, as change_group becomes
      // changeGroup.
      id = R.id.change_group;
      UyTextView changeGroup = rootView.findViewById(id);
      if (changeGroup == null) {
        break missingId;
      }

      id = R.id.clAccelerateCard;
      BLConstraintLayout clAccelerateCard = rootView.findViewById(id);
      if (clAccelerateCard == null) {
        break missingId;
      }

      id = R.id.dialog_tips;
      AppCompatImageView dialogTips = rootView.findViewById(id);
      if (dialogTips == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = rootView.findViewById(id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.lavFastFind;
      LottieAnimationView lavFastFind = rootView.findViewById(id);
      if (lavFastFind == null) {
        break missingId;
      }

      id = R.id.lavFind;
      LottieAnimationView lavFind = rootView.findViewById(id);
      if (lavFind == null) {
        break missingId;
      }

      // A missing recycler fails the whole bind just like a missing text view; no view here is
      // optional.
      id = R.id.recommend_voice_recycler;
      RecyclerView recommendVoiceRecycler = rootView.findViewById(id);
      if (recommendVoiceRecycler == null) {
        break missingId;
      }

      id = R.id.tvAccelerate;
      UyTextView tvAccelerate = rootView.findViewById(id);
      if (tvAccelerate == null) {
        break missingId;
      }

      id = R.id.tvMatching;
      UyTextView tvMatching = rootView.findViewById(id);
      if (tvMatching == null) {
        break missingId;
      }

      id = R.id.tvName;
      UyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      UyTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvText;
      UyTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      UyTextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      UyTextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root is cast to
      // ConstraintLayout without a check, so another root type throws ClassCastException.
      return new ActivityVoiceChatMatchBinding((ConstraintLayout) rootView, bottomBg, changeGroup,
          clAccelerateCard, dialogTips, ivAvatar, ivClose, ivCover, ivMic, lavFastFind, lavFind,
          recommendVoiceRecycler, tvAccelerate, tvMatching, tvName, tvNote, tvText, tvTips1,
          tvTips3);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.zendezo.contacts:id/tvTips3", so
    // the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; no binding is returned in
    // this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
