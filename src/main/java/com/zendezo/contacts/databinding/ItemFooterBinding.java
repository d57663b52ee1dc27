/*
 * Wraps the item_footer layout, whose only held view is its ConstraintLayout root, and creates it
 * either by inflating the layout or from an existing view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params are still applied, then adds
    // the view by hand only when asked. This way the method always returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    // The check gives a NullPointerException that names "rootView" at this point rather than at a
    // later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a ConstraintLayout, or a ClassCastException is thrown.
    return new ItemFooterBinding((ConstraintLayout) rootView);
  }
}
