/*
 * Holds typed references to the RelativeLayout root and the single ImageView of the
 * item_marriage_detail_image layout. inflate inflates unattached, optionally adds the root to the
 * parent, and then calls bind, which finds the image by id or throws a NullPointerException naming
 * that id.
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

public final class ItemMarriageDetailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  private ItemMarriageDetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarriageDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarriageDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_marriage_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarriageDetailImageBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds that view's resource id.
    int id;
    // Only one required view, so this block either returns a binding or falls through to the
    // error.
    missingId: {
      id = R.id.ivContent;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ItemMarriageDetailImageBinding((RelativeLayout) rootView, ivContent);
    }
    // With a single lookup, the reported id can only be ivContent's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
