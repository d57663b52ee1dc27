/*
 * View binding for item_new_active, whose root is itself the ImageView, so getRoot() and ivActive
 * refer to the same object. inflate inflates without attaching, adds the view to parent only on
 * request, and passes it to bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemNewActiveBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivActive;

  private ItemNewActiveBinding(@NonNull ImageView rootView, @NonNull ImageView ivActive) {
    this.rootView = rootView;
    this.ivActive = ivActive;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_active, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewActiveBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the layout's only view is the root; a root that is not an
    // ImageView makes this cast throw.
    ImageView iv_active = (ImageView) rootView;

    return new ItemNewActiveBinding((ImageView) rootView, iv_active);
  }
}
