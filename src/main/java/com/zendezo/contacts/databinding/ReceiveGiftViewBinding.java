/*
 * Binds the receive_gift_view layout to typed fields: two images, a title RelativeLayout, a
 * RecyclerView and a UyTextView found by id, plus rlGiftRoot, which is the RelativeLayout root
 * itself. Both inflate methods end in bind. bind either returns a binding with every field
 * non-null or throws a NullPointerException naming the first id it cannot resolve.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ReceiveGiftViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivIconTag;

  public final ImageView ivIntegralArrowIc;

  /**
   * Same object as rootView. It is never looked up, so it can never be the id reported as missing.
   */
  public final RelativeLayout rlGiftRoot;

  public final RelativeLayout rlGiftTitle;

  public final RecyclerView rvGift;

  public final UyTextView tvTitle;

  private ReceiveGiftViewBinding(RelativeLayout rootView, ImageView ivIconTag,
      ImageView ivIntegralArrowIc, RelativeLayout rlGiftRoot, RelativeLayout rlGiftTitle,
      RecyclerView rvGift, UyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIconTag = ivIconTag;
    this.ivIntegralArrowIc = ivIntegralArrowIc;
    this.rlGiftRoot = rlGiftRoot;
    this.rlGiftTitle = rlGiftTitle;
    this.rvGift = rvGift;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ReceiveGiftViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReceiveGiftViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.receive_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReceiveGiftViewBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Checks run in the order iv_icon_tag, iv_integral_arrow_ic, rl_gift_title, rv_gift, tv_title,
    // and the first null breaks out with id naming it.
    missingId: {
      id = R.id.iv_icon_tag;
      ImageView ivIconTag = rootView.findViewById(id);
      if (ivIconTag == null) {
        break missingId;
      }

      id = R.id.iv_integral_arrow_ic;
      ImageView ivIntegralArrowIc = rootView.findViewById(id);
      if (ivIntegralArrowIc == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a non-RelativeLayout root throws
      // ClassCastException ahead of any miss among the three later ids.
      RelativeLayout rlGiftRoot = (RelativeLayout) rootView;

      id = R.id.rl_gift_title;
      RelativeLayout rlGiftTitle = rootView.findViewById(id);
      if (rlGiftTitle == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ReceiveGiftViewBinding((RelativeLayout) rootView, ivIconTag, ivIntegralArrowIc,
          rlGiftRoot, rlGiftTitle, rvGift, tvTitle);
    }
    // id is never reassigned after a miss, so the name matches the view that findViewById failed
    // to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
