/*
 * View binding for dialog_invite that inflates the layout and resolves four required children, a
 * Space and three UyTextView views, under a ConstraintLayout root. Both inflate overloads end in
 * bind, which throws rather than return a binding with a missing view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvPhoneLogin;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView tvWeixin;

  private DialogInviteBinding(@NonNull ConstraintLayout rootView, @NonNull Space space,
      @NonNull UyTextView tvPhoneLogin, @NonNull UyTextView tvTitle, @NonNull UyTextView tvWeixin) {
    this.rootView = rootView;
    this.space = space;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTitle = tvTitle;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    int id;
    // Checks space, tv_phone_login, tv_title and tv_weixin in that order. The first missing view
    // ends the block with id still set to its id.
    missingId: {
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      UyTextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      UyTextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout itself, not a parent of it, or the cast fails.
      return new DialogInviteBinding((ConstraintLayout) rootView, space, tvPhoneLogin, tvTitle,
          tvWeixin);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
