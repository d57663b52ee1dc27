/*
 * Holds typed references to the root ConstraintLayout and three child views of the
 * item_local_video layout: a TextView, a button-like TextView and a RoundRectImageView. inflate
 * inflates unattached, optionally adds the root to the parent, and then calls bind. bind finds
 * each child by id in order and throws a NullPointerException naming the first id that is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.RoundRectImageView;

public final class ItemLocalVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final RoundRectImageView thumbnailImg;

  private ItemLocalVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idTv,
      @NonNull TextView setBtn, @NonNull RoundRectImageView thumbnailImg) {
    this.rootView = rootView;
    this.idTv = idTv;
    this.setBtn = setBtn;
    this.thumbnailImg = thumbnailImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds that view's resource id.
    int id;
    // A null lookup breaks to the error path below, so later ids are not searched once one is
    // missing.
    missingId: {
      id = R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.setBtn;
      TextView setBtn = rootView.findViewById(id);
      if (setBtn == null) {
        break missingId;
      }

      id = R.id.thumbnailImg;
      RoundRectImageView thumbnailImg = rootView.findViewById(id);
      if (thumbnailImg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemLocalVideoBinding((ConstraintLayout) rootView, idTv, setBtn, thumbnailImg);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
