/*
 * Holds direct references to the remote-share dialog's views, found by id without data binding: a
 * cancel label, a divider, five share-target text views, two content rows and a heading. Inflation
 * always routes through bind, which checks the ten views in a fixed order. It stops at the first
 * missing one and throws with that view's resource name. The root must be a RelativeLayout, since
 * bind casts it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogRemoteShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as a plain View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The five share-target text views that follow are looked up one after another in bind, in field
   * order.
   */
  @NonNull
  public final UyTextView ivAlloChat;

  @NonNull
  public final UyTextView ivCircle;

  @NonNull
  public final UyTextView ivImg;

  @NonNull
  public final UyTextView ivSmallApp;

  @NonNull
  public final UyTextView ivWechat;

  /**
   * The two content rows are checked only after all five share targets are found.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentSec;

  @NonNull
  public final UyTextView tvShareTo;

  /**
   * Private, so the only way in is bind, which guarantees every argument is non-null.
   */
  private DialogRemoteShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull View divider, @NonNull UyTextView ivAlloChat, @NonNull UyTextView ivCircle,
      @NonNull UyTextView ivImg, @NonNull UyTextView ivSmallApp, @NonNull UyTextView ivWechat,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentSec,
      @NonNull UyTextView tvShareTo) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.divider = divider;
    this.ivAlloChat = ivAlloChat;
    this.ivCircle = ivCircle;
    this.ivImg = ivImg;
    this.ivSmallApp = ivSmallApp;
    this.ivWechat = ivWechat;
    this.llContent = llContent;
    this.llContentSec = llContentSec;
    this.tvShareTo = tvShareTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters to the inflated root; when attachToParent is true the
    // view is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remote_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoteShareBinding bind(@NonNull View rootView) {
    int id;
    // The id is reassigned before each lookup; for example, if ivCircle is absent, id holds
    // R.id.iv_circle when the block is left, and the message names that view.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_allo_chat;
      UyTextView ivAlloChat = rootView.findViewById(id);
      if (ivAlloChat == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      UyTextView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_img;
      UyTextView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_small_app;
      UyTextView ivSmallApp = rootView.findViewById(id);
      if (ivSmallApp == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      UyTextView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_sec;
      LinearLayout llContentSec = rootView.findViewById(id);
      if (llContentSec == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      UyTextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogRemoteShareBinding((RelativeLayout) rootView, cancelTv, divider, ivAlloChat,
          ivCircle, ivImg, ivSmallApp, ivWechat, llContent, llContentSec, tvShareTo);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.zendezo.contacts:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws even though a lookup returned null rather than being dereferenced, so the failure
    // names the view at fault.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
