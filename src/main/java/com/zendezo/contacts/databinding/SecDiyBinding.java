/*
 * Binds the sec_diy layout, a RelativeLayout root, to eleven looked-up views held in typed final
 * fields. Both inflate methods end in bind, so inflating and binding an existing tree share one
 * validation path. bind finds each id in a fixed order and builds the binding only when all are
 * non-null. On the first miss it throws a NullPointerException whose message carries that id's
 * resource name. The root is cast to RelativeLayout, which fails for any other root type.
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

public final class SecDiyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final UyTextView agreement;

  public final ImageView cbProtocol;

  public final ImageView ivAnimRight;

  public final ImageView ivLog;

  public final ImageView ivOneKeyLogin;

  public final ImageView ivWechatLogin;

  public final LinearLayout llPhoneWechat;

  public final Button loginButton;

  public final TextView phone;

  public final RelativeLayout rlOtherLogin;

  /**
   * Typed as TextView, so whatever sits at tv_other_login must be assignable to TextView, or the
   * assignment in bind throws ClassCastException.
   */
  public final TextView tvOtherLogin;

  /**
   * Private, so instances come only from bind after all eleven lookups succeeded.
   */
  private SecDiyBinding(RelativeLayout rootView, UyTextView agreement, ImageView cbProtocol,
      ImageView ivAnimRight, ImageView ivLog, ImageView ivOneKeyLogin, ImageView ivWechatLogin,
      LinearLayout llPhoneWechat, Button loginButton, TextView phone, RelativeLayout rlOtherLogin,
      TextView tvOtherLogin) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cbProtocol = cbProtocol;
    this.ivAnimRight = ivAnimRight;
    this.ivLog = ivLog;
    this.ivOneKeyLogin = ivOneKeyLogin;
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
   * Same as the three-argument form with a null parent and no attach.
   */
  public static SecDiyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SecDiyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps layout params from parent without adding the view. The manual
    // addView then runs only when attachToParent is true, and throws if parent is null.
    View root = inflater.inflate(R.layout.sec_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SecDiyBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and stop at the first null. If iv_one_key_login and phone are
    // both absent, the message names iv_one_key_login.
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

      id = R.id.iv_one_key_login;
      ImageView ivOneKeyLogin = rootView.findViewById(id);
      if (ivOneKeyLogin == null) {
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
      TextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though every
      // lookup passed.
      return new SecDiyBinding((RelativeLayout) rootView, agreement, cbProtocol, ivAnimRight,
          ivLog, ivOneKeyLogin, ivWechatLogin, llPhoneWechat, loginButton, phone, rlOtherLogin,
          tvOtherLogin);
    }
    // Reached only through break, so id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
