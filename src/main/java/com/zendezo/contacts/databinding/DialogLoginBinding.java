/*
 * View binding for the dialog_login layout, holding the RelativeLayout root plus nine child views.
 * These are a protocol checkbox and text, a title, and the phone and wx login icons, labels and
 * containers. inflate builds the hierarchy and hands it to bind, which resolves each child by id
 * in a fixed order and throws on the first one missing, so a returned instance never holds a null
 * field. The binding only holds references and sets no listeners or state.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final ImageView ivPhoneLogin;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final TextView phoneLogin;

  /**
   * Typed as LinearLayout despite the rl prefix, and the cast in bind must match the element used
   * in the layout.
   */
  @NonNull
  public final LinearLayout rlLoginView;

  @NonNull
  public final RelativeLayout rlPhoneLogin;

  @NonNull
  public final UyTextView tvProtocol;

  @NonNull
  public final TextView tvTitleLogin;

  @NonNull
  public final TextView wxLogin;

  private DialogLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbProtocol, @NonNull ImageView ivPhoneLogin,
      @NonNull ImageView ivWxLogin, @NonNull TextView phoneLogin,
      @NonNull LinearLayout rlLoginView, @NonNull RelativeLayout rlPhoneLogin,
      @NonNull UyTextView tvProtocol, @NonNull TextView tvTitleLogin, @NonNull TextView wxLogin) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.ivPhoneLogin = ivPhoneLogin;
    this.ivWxLogin = ivWxLogin;
    this.phoneLogin = phoneLogin;
    this.rlLoginView = rlLoginView;
    this.rlPhoneLogin = rlPhoneLogin;
    this.tvProtocol = tvProtocol;
    this.tvTitleLogin = tvTitleLogin;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, and when attachToParent is true
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so a break names exactly the view that was
    // missing. For example, if cb_protocol and iv_phone_login resolve but iv_wx_login is absent,
    // the error names iv_wx_login and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.cb_protocol;
      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root.
      AppCompatCheckBox cbProtocol = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.iv_phone_login;
      ImageView ivPhoneLogin = (ImageView) rootView.findViewById(id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = (ImageView) rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = (TextView) rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.rl_login_view;
      LinearLayout rlLoginView = (LinearLayout) rootView.findViewById(id);
      if (rlLoginView == null) {
        break missingId;
      }

      id = R.id.rl_phone_login;
      RelativeLayout rlPhoneLogin = (RelativeLayout) rootView.findViewById(id);
      if (rlPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      // A view of the wrong type under this id throws ClassCastException rather than the
      // missing-view error.
      UyTextView tvProtocol = (UyTextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title_login;
      TextView tvTitleLogin = (TextView) rootView.findViewById(id);
      if (tvTitleLogin == null) {
        break missingId;
      }

      id = R.id.wx_login;
      TextView wxLogin = (TextView) rootView.findViewById(id);
      if (wxLogin == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded, and the root cast requires a
      // RelativeLayout root.
      return new DialogLoginBinding((RelativeLayout) rootView, cbProtocol, ivPhoneLogin, ivWxLogin,
          phoneLogin, rlLoginView, rlPhoneLogin, tvProtocol, tvTitleLogin, wxLogin);
    }
    // Resolving the name throws Resources.NotFoundException only if the id itself is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
