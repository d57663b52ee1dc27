/*
 * View binding for a member-enter layout: a LinearLayout root holding a head image and a content
 * text view. bind looks up iv_head and then tv_content, and throws naming the first one missing.
 * The inflate overloads inflate layout_member_enter and pass its root to bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class LayoutMemberEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final UyTextView tvContent;

  private LayoutMemberEnterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull UyTextView tvContent) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take the parent's layout params while the
    // call still returns the root itself.
    View root = inflater.inflate(R.layout.layout_member_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberEnterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first failed lookup; id then still holds that
    // lookup's id for the message.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = (UyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is stored only in the private field behind getRoot; no public field exposes it.
      return new LayoutMemberEnterBinding((LinearLayout) rootView, ivHead, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
