/*
 * View binding for the dialog_integral layout. Inflate builds the view tree, and bind looks up
 * seven required children by id and fails at the first one that is absent. A successful result
 * holds the RelativeLayout root plus typed references to the container, two images, the content
 * row and three text views. There are no data variables and no rebinding.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogIntegralBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot so callers can attach or show it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final TextView tvContentWy;

  @NonNull
  public final UyTextView tvTitle;

  private DialogIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerDig, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull LinearLayout llContent, @NonNull UyTextView tvContent,
      @NonNull TextView tvContentWy, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.flContainerDig = flContainerDig;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvContentWy = tvContentWy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the layout_
    // attributes on the XML root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_integral, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id. The lookups run in the order shown and stop at that view.
    missingId: {
      id = R.id.fl_container_dig;
      FrameLayout flContainerDig = rootView.findViewById(id);
      if (flContainerDig == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_wy;
      TextView tvContentWy = rootView.findViewById(id);
      if (tvContentWy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout. Otherwise this cast throws ClassCastException
      // even after every lookup succeeded.
      return new DialogIntegralBinding((RelativeLayout) rootView, flContainerDig, ivClose, ivImg,
          llContent, tvContent, tvContentWy, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, for example
    // "com.zendezo.contacts:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every public field is non-null whenever
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
