/*
 * Exposes the views of the item_collection_contact layout as final fields: two ImageViews, two
 * TextViews, and the root LinearLayout, which is also returned as llEditCollectionWrapper. bind
 * resolves the children by id in field order, with the root cast in between. It throws a
 * NullPointerException naming the first missing id. inflate only builds the row and delegates to
 * bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemCollectionContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEditCollectionWrapper;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind with all views present.
   */
  private ItemCollectionContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llEditCollectionWrapper,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivEdit = ivEdit;
    this.llEditCollectionWrapper = llEditCollectionWrapper;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the row, not the parent.
    View root = inflater.inflate(R.layout.item_collection_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so a failure leaves the failing id for the message
      // below.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // The wrapper is the root itself, not a lookup, so it needs no null check and leaves id
      // unchanged.
      LinearLayout llEditCollectionWrapper = (LinearLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCollectionContactBinding((LinearLayout) rootView, ivCheck, ivEdit,
          llEditCollectionWrapper, tvNumber, tvTitle);
    }
    // Builds the message from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
