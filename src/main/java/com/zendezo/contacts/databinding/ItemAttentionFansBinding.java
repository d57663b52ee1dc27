/*
 * Builds the view tree from item_attention_fans and wraps its LinearLayout root with the head
 * image and the focus and name texts. inflate creates the views and hands them to bind, which
 * looks up all three and fails at once if any is absent. The result has no observers or data of
 * its own.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public final class ItemAttentionFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final UyTextView tvFocus;

  @NonNull
  public final UyTextView tvName;

  private ItemAttentionFansBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull UyTextView tvFocus, @NonNull UyTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null when
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_attention_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionFansBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = (RoundImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      UyTextView tvFocus = (UyTextView) rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UyTextView tvName = (UyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ItemAttentionFansBinding((LinearLayout) rootView, ivHead, tvFocus, tvName);
    }
    // Turns the id into its resource name for the message; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
