/*
 * Wraps the offline dialog layout, holding its root RelativeLayout, a FrameLayout container and
 * three text views. inflate creates the view tree, adds it to the parent only when asked, and
 * passes it to bind. bind finds each child by id and either returns the filled instance or throws
 * an exception naming the first view it could not find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogOffLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContLogout;

  @NonNull
  public final UyTextView tvIGet;

  @NonNull
  public final UyTextView tvTitleLogin;

  private DialogOffLineBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerDig, @NonNull UyTextView tvContLogout,
      @NonNull UyTextView tvIGet, @NonNull UyTextView tvTitleLogin) {
    this.rootView = rootView;
    this.flContainerDig = flContainerDig;
    this.tvContLogout = tvContLogout;
    this.tvIGet = tvIGet;
    this.tvTitleLogin = tvTitleLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Adding the view is done separately so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_off_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffLineBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declaration order, and a miss jumps past the constructor with id
    // naming that view. Example: if tv_i_get is absent, the message names tv_i_get.
    missingId: {
      id = R.id.fl_container_dig;
      FrameLayout flContainerDig = rootView.findViewById(R.id.fl_container_dig);
      if (flContainerDig == null) {
        break missingId;
      }

      id = R.id.tv_cont_logout;
      UyTextView tvContLogout = rootView.findViewById(R.id.tv_cont_logout);
      if (tvContLogout == null) {
        break missingId;
      }

      id = R.id.tv_i_get;
      UyTextView tvIGet = rootView.findViewById(R.id.tv_i_get);
      if (tvIGet == null) {
        break missingId;
      }

      id = R.id.tv_title_login;
      UyTextView tvTitleLogin = rootView.findViewById(R.id.tv_title_login);
      if (tvTitleLogin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogOffLineBinding((RelativeLayout) rootView, flContainerDig, tvContLogout,
          tvIGet, tvTitleLogin);
    }
    // Resolves the missing id to its resource name and throws it as a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
