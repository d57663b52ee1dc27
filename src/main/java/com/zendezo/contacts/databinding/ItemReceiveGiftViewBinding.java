/*
 * Holds typed references to the views of the gift item layout: an image, two UyTextView texts and
 * the RelativeLayout root, which also serves as rlItemRoot. inflate builds the layout and passes
 * it to bind. bind looks up each child by id and stops at the first one missing, throwing with
 * that id's resource name. Nothing here sets view content.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemReceiveGiftViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final UyTextView tvGiftName;

  @NonNull
  public final UyTextView tvGiftNum;

  private ItemReceiveGiftViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull RelativeLayout rlItemRoot, @NonNull UyTextView tvGiftName,
      @NonNull UyTextView tvGiftNum) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.rlItemRoot = rlItemRoot;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand when asked; attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_receive_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveGiftViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block turns into a name.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      // The root itself is rlItemRoot, so it needs no lookup; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.tv_gift_name;
      UyTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      UyTextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      return new ItemReceiveGiftViewBinding((RelativeLayout) rootView, ivGift, rlItemRoot,
          tvGiftName, tvGiftNum);
    }
    // For example, a missing tv_gift_num gives a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
