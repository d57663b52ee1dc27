/*
 * Wraps the window_more_msg_type layout, a FrameLayout root with a LinearLayout and five TextView
 * entries (ac, all, interactive, return, trade), in typed fields. The inflate overloads inflate it
 * without attaching, add it to a parent only when asked, and pass the root on to bind. bind
 * resolves every child by id and either returns a fully populated binding or throws naming the
 * first absent view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class WindowMoreMsgTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final TextView tvMsgAc;

  @NonNull
  public final TextView tvMsgAll;

  @NonNull
  public final TextView tvMsgInteractive;

  @NonNull
  public final TextView tvMsgReturn;

  @NonNull
  public final TextView tvMsgTrade;

  private WindowMoreMsgTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialLayout, @NonNull TextView tvMsgAc, @NonNull TextView tvMsgAll,
      @NonNull TextView tvMsgInteractive, @NonNull TextView tvMsgReturn,
      @NonNull TextView tvMsgTrade) {
    this.rootView = rootView;
    this.dialLayout = dialLayout;
    this.tvMsgAc = tvMsgAc;
    this.tvMsgAll = tvMsgAll;
    this.tvMsgInteractive = tvMsgInteractive;
    this.tvMsgReturn = tvMsgReturn;
    this.tvMsgTrade = tvMsgTrade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMoreMsgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMoreMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the root of window_more_msg_type itself. addView
    // then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.window_more_msg_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMoreMsgTypeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order dialLayout, tv_msg_ac, tv_msg_all, tv_msg_interactive,
    // tv_msg_return, tv_msg_trade. Leaving the labeled block at the first null keeps that view's
    // id in id for the error below.
    missingId: {
      id = R.id.dialLayout;
      LinearLayout dialLayout = rootView.findViewById(id);
      if (dialLayout == null) {
        break missingId;
      }

      // Every TextView lookup follows the same pattern: set id, search the root's subtree, and
      // break out on null.
      id = R.id.tv_msg_ac;
      TextView tvMsgAc = rootView.findViewById(id);
      if (tvMsgAc == null) {
        break missingId;
      }

      id = R.id.tv_msg_all;
      TextView tvMsgAll = rootView.findViewById(id);
      if (tvMsgAll == null) {
        break missingId;
      }

      id = R.id.tv_msg_interactive;
      TextView tvMsgInteractive = rootView.findViewById(id);
      if (tvMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_msg_return;
      TextView tvMsgReturn = rootView.findViewById(id);
      if (tvMsgReturn == null) {
        break missingId;
      }

      id = R.id.tv_msg_trade;
      TextView tvMsgTrade = rootView.findViewById(id);
      if (tvMsgTrade == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new WindowMoreMsgTypeBinding((FrameLayout) rootView, dialLayout, tvMsgAc, tvMsgAll,
          tvMsgInteractive, tvMsgReturn, tvMsgTrade);
    }
    // A missing view surfaces as a NullPointerException whose message carries that view's resource
    // name, for example the tv_msg_trade entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
