/*
 * Holds typed references to the guide_bottom_player layout's ConstraintLayout root and its ic_hand
 * ImageView. The inflate overloads build the layout and pass its root to bind. bind looks up the
 * required view by ID and throws a NullPointerException naming the resource if it is missing.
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

public final class GuideBottomPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icHand;

  @NonNull
  public final ConstraintLayout root;

  private GuideBottomPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icHand,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.icHand = icHand;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBottomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment is decided below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.guide_bottom_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBottomPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing ID, which
    // the code after the block turns into a readable name.
    missingId: {
      id = R.id.ic_hand;
      ImageView icHand = rootView.findViewById(id);
      if (icHand == null) {
        break missingId;
      }

      // root is the same object as rootView, cast once more. The cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new GuideBottomPlayerBinding((ConstraintLayout) rootView, icHand, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
