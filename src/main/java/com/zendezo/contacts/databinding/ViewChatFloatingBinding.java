/*
 * View-binding holder for view_chat_floating, whose root is a BLConstraintLayout holding an avatar
 * ImageView and the tvTime UyTextView. inflate builds the layout detached, adds it to parent only
 * when attachToParent is true, and passes the root to bind. bind finds ivAvatar and then tvTime,
 * and throws a NullPointerException naming the missing id's resource at the first failure.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.noober.background.view.BLConstraintLayout;

public final class ViewChatFloatingBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final UyTextView tvTime;

  private ViewChatFloatingBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull UyTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_floating, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatFloatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      UyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, otherwise this cast throws ClassCastException.
      return new ViewChatFloatingBinding((BLConstraintLayout) rootView, ivAvatar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
