/*
 * Gives typed access to the root LinearLayout of item_msg_reply_chat_office and thirteen views
 * inside it: two RoundImageViews, two ImageViews, four RelativeLayouts and five TextViews. inflate
 * builds the tree and hands it to bind. bind finds every view by id in declaration order, stops at
 * the first one it cannot find and reports it by resource name. The object holds no state beyond
 * those references, and all of them are final and non-null once construction succeeds.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

import net.csdn.roundview.RoundImageView;

public final class ItemMsgReplyChatOfficeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivHeadMe;

  @NonNull
  public final ImageView ivHeadOff;

  @NonNull
  public final ImageView ivHeadOffMe;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentMe;

  @NonNull
  public final RelativeLayout rlMsgTop;

  @NonNull
  public final RelativeLayout rlMsgTopMe;

  @NonNull
  public final TextView tvContentReply;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvContentTimeMe;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgContentMe;

  /**
   * Takes the views in the order bind resolves them. bind is the only caller, so every argument
   * has already passed its null check.
   */
  private ItemMsgReplyChatOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull RoundImageView ivHeadMe,
      @NonNull ImageView ivHeadOff, @NonNull ImageView ivHeadOffMe,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlContentMe,
      @NonNull RelativeLayout rlMsgTop, @NonNull RelativeLayout rlMsgTopMe,
      @NonNull TextView tvContentReply, @NonNull TextView tvContentTime,
      @NonNull TextView tvContentTimeMe, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgContentMe) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadMe = ivHeadMe;
    this.ivHeadOff = ivHeadOff;
    this.ivHeadOffMe = ivHeadOffMe;
    this.rlContent = rlContent;
    this.rlContentMe = rlContentMe;
    this.rlMsgTop = rlMsgTop;
    this.rlMsgTopMe = rlMsgTopMe;
    this.tvContentReply = tvContentReply;
    this.tvContentTime = tvContentTime;
    this.tvContentTimeMe = tvContentTimeMe;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgContentMe = tvMsgContentMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgReplyChatOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgReplyChatOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, and attaching is done
    // separately through addView so bind always receives the new root. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_msg_reply_chat_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgReplyChatOfficeBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in sequence. A missing view exits the block early, so later ids are
    // never queried and only the first absent one is reported. For example, if iv_head and
    // iv_head_me are present but iv_head_off is absent, id holds R.id.iv_head_off at the break.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_me;
      RoundImageView ivHeadMe = rootView.findViewById(id);
      if (ivHeadMe == null) {
        break missingId;
      }

      id = R.id.iv_head_off;
      ImageView ivHeadOff = rootView.findViewById(id);
      if (ivHeadOff == null) {
        break missingId;
      }

      id = R.id.iv_head_off_me;
      ImageView ivHeadOffMe = rootView.findViewById(id);
      if (ivHeadOffMe == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_content_me;
      RelativeLayout rlContentMe = rootView.findViewById(id);
      if (rlContentMe == null) {
        break missingId;
      }

      id = R.id.rl_msg_top;
      RelativeLayout rlMsgTop = rootView.findViewById(id);
      if (rlMsgTop == null) {
        break missingId;
      }

      id = R.id.rl_msg_top_me;
      RelativeLayout rlMsgTopMe = rootView.findViewById(id);
      if (rlMsgTopMe == null) {
        break missingId;
      }

      id = R.id.tv_content_reply;
      TextView tvContentReply = rootView.findViewById(id);
      if (tvContentReply == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = rootView.findViewById(id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_content_time_me;
      TextView tvContentTimeMe = rootView.findViewById(id);
      if (tvContentTimeMe == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_content_me;
      TextView tvMsgContentMe = rootView.findViewById(id);
      if (tvMsgContentMe == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast assumes the layout root is
      // a LinearLayout, and any other root type throws ClassCastException.
      return new ItemMsgReplyChatOfficeBinding((LinearLayout) rootView, ivHead, ivHeadMe, ivHeadOff,
          ivHeadOffMe, rlContent, rlContentMe, rlMsgTop, rlMsgTopMe, tvContentReply, tvContentTime,
          tvContentTimeMe, tvMsgContent, tvMsgContentMe);
    }
    // An absent required view is reported as a NullPointerException, and the resource name in the
    // message identifies which view it was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
