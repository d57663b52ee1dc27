/*
 * Holds typed references to the icon image and the name and description text views of the
 * item_permission layout, whose root is a ConstraintLayout. Both inflate overloads build the view
 * unattached and pass it to bind. bind looks up each child by id and throws on the first one it
 * cannot find, so a returned binding has every field set.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final UyTextView tvDescribe;

  @NonNull
  public final UyTextView tvName;

  private ItemPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull UyTextView tvDescribe, @NonNull UyTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so bind gets the item's
    // own root rather than the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      UyTextView tvDescribe = (UyTextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UyTextView tvName = (UyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemPermissionBinding((ConstraintLayout) rootView, ivIcon, tvDescribe, tvName);
    }
    // id still holds the lookup that failed. For example, if the icon was found but the
    // description was not, it is R.id.tv_describe, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
