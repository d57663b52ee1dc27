/*
 * Binds the views of the one_key_login_diy layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either go through one of the inflate methods, which both end
 * in bind, or hand an already inflated tree to bind directly. bind looks up ten ids under the root
 * and builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id. The root itself must be a RelativeLayout, since bind casts it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class OneKeyLoginDiyBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot.
   */
  private final RelativeLayout rootView;

  public final UyTextView agreement;

  public final ImageView cbProtocol;

  public final ImageView ivAnimRight;

  public final ImageView ivLog;

  public final ImageView ivWechatLogin;

  public final LinearLayout llPhoneWechat;

  public final Button loginButton;

  public final TextView phone;

  public final RelativeLayout rlOtherLogin;

  public final UyTextView tvOtherLogin;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private OneKeyLoginDiyBinding(RelativeLayout rootView, UyTextView agreement, ImageView cbProtocol,
      ImageView ivAnimRight, ImageView ivLog, ImageView ivWechatLogin,
      LinearLayout llPhoneWechat, Button loginButton, TextView phone, RelativeLayout rlOtherLogin,
      UyTextView tvOtherLogin) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cbProtocol = cbProtocol;
    this.ivAnimRight = ivAnimRight;
    this.ivLog = ivLog;
    this.ivWechatLogin = ivWechatLogin;
    this.llPhoneWechat = llPhoneWechat;
    this.loginButton = loginButton;
    this.phone = phone;
    this.rlOtherLogin = rlOtherLogin;
    this.tvOtherLogin = tvOtherLogin;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  public static OneKeyLoginDiyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OneKeyLoginDiyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view, so the add below happens at most once. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.one_key_login_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss: if both iv_log and phone are absent,
   * the message names iv_log.
   */
  public static OneKeyLoginDiyBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.agreement;
      UyTextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      ImageView cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.iv_anim_right;
      ImageView ivAnimRight = rootView.findViewById(id);
      if (ivAnimRight == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = rootView.findViewById(id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone_wechat;
      LinearLayout llPhoneWechat = rootView.findViewById(id);
      if (llPhoneWechat == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_other_login;
      RelativeLayout rlOtherLogin = rootView.findViewById(id);
      if (rlOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      UyTextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all ten
      // views were found.
      return new OneKeyLoginDiyBinding((RelativeLayout) rootView, agreement, cbProtocol,
          ivAnimRight, ivLog, ivWechatLogin, llPhoneWechat, loginButton, phone, rlOtherLogin,
          tvOtherLogin);
    }
    // Reached only through break, with id still holding the resource for which findViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
