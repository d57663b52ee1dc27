/*
 * View binding for a guide layout with a FrameLayout root, exposed as llGuideRootView, holding two
 * images, ivCh and ivFig. bind looks up iv_ch and then iv_fig, casts the root without a lookup,
 * and throws with the name of the first missing id. The inflate overloads inflate
 * layout_guide_msg_has_read and pass the root to bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class LayoutGuideMsgHasReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCh;

  @NonNull
  public final ImageView ivFig;

  @NonNull
  public final FrameLayout llGuideRootView;

  private LayoutGuideMsgHasReadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCh,
      @NonNull ImageView ivFig, @NonNull FrameLayout llGuideRootView) {
    this.rootView = rootView;
    this.ivCh = ivCh;
    this.ivFig = ivFig;
    this.llGuideRootView = llGuideRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMsgHasReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMsgHasReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root, which bind
    // then expects.
    View root = inflater.inflate(R.layout.layout_guide_msg_has_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMsgHasReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both images are absent the exception names iv_ch.
      id = R.id.iv_ch;
      ImageView ivCh = (ImageView) rootView.findViewById(id);
      if (ivCh == null) {
        break missingId;
      }

      id = R.id.iv_fig;
      ImageView ivFig = (ImageView) rootView.findViewById(id);
      if (ivFig == null) {
        break missingId;
      }

      // Taken after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout llGuideRootView = (FrameLayout) rootView;

      return new LayoutGuideMsgHasReadBinding((FrameLayout) rootView, ivCh, ivFig,
          llGuideRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
