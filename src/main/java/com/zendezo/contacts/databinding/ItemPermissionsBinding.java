/*
 * Holds typed references to the name text and the three images (set, start and success) of the
 * item_permissions layout, whose root is a LinearLayout. inflate always builds the view unattached
 * and passes it to bind. bind resolves the four children by id in a fixed order and throws on the
 * first one missing, so no field of a returned binding is null.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UyTextView permissionsName;

  @NonNull
  public final ImageView setImg;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final ImageView successImg;

  private ItemPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull UyTextView permissionsName, @NonNull ImageView setImg, @NonNull ImageView startImg,
      @NonNull ImageView successImg) {
    this.rootView = rootView;
    this.permissionsName = permissionsName;
    this.setImg = setImg;
    this.startImg = startImg;
    this.successImg = successImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps root as the item's
    // own view, which bind needs; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing, the error names the
      // first one, starting with permissionsName.
      id = R.id.permissionsName;
      UyTextView permissionsName = (UyTextView) rootView.findViewById(id);
      if (permissionsName == null) {
        break missingId;
      }

      id = R.id.setImg;
      ImageView setImg = (ImageView) rootView.findViewById(id);
      if (setImg == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = (ImageView) rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.successImg;
      ImageView successImg = (ImageView) rootView.findViewById(id);
      if (successImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemPermissionsBinding((LinearLayout) rootView, permissionsName, setImg, startImg,
          successImg);
    }
    // id is whichever lookup found nothing; getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
