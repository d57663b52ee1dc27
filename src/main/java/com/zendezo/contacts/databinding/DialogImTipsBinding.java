/*
 * Binds the dialog_im_tips layout, a CardView root holding an ImageView and a UyTextView. inflate
 * creates the layout and calls bind. bind returns the holder only if both views are found and
 * otherwise throws, naming the missing id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogImTipsBinding implements ViewBinding {

  /**
   * bind casts the root to CardView, so the layout's outer element must be one.
   */
  @NonNull private final CardView rootView;

  @NonNull public final ImageView ivTip;

  @NonNull public final UyTextView tvTip;

  private DialogImTipsBinding(
      @NonNull CardView rootView,
      @NonNull ImageView ivTip,
      @NonNull UyTextView tvTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; addView below does so only on request.
    View root = inflater.inflate(R.layout.dialog_im_tips, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImTipsBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      UyTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when both iv_tip and tv_tip were found.
      return new DialogImTipsBinding((CardView) rootView, ivTip, tvTip);
    }
    // Resolves the first missing id, checking iv_tip before tv_tip, to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
