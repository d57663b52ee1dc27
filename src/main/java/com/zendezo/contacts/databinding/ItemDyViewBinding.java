/*
 * Wraps an inflated item_dy_view layout so callers get typed references to its avatar image,
 * rounded image and add container without repeated lookups. Both inflate overloads end in bind,
 * and callers may also pass an existing view to bind directly. bind resolves every child before
 * calling the private constructor, so a binding only exists once all children were found. getRoot
 * and rlItemRoot both return the same RelativeLayout that was passed to bind.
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

import net.csdn.roundview.RoundImageView;

public final class ItemDyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAv;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlItemRoot;

  private ItemDyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAv,
      @NonNull RoundImageView ivImg, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlItemRoot) {
    this.rootView = rootView;
    this.ivAv = ivAv;
    this.ivImg = ivImg;
    this.rlAdd = rlAdd;
    this.rlItemRoot = rlItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so parent still supplies layout parameters;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup breaks out of this block past the return, and id still holds the ID that
    // was just tried.
    missingId: {
      id = R.id.iv_av;
      ImageView ivAv = rootView.findViewById(id);
      if (ivAv == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      // The root itself serves as rlItemRoot, so rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      return new ItemDyViewBinding((RelativeLayout) rootView, ivAv, ivImg, rlAdd, rlItemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
