/*
 * Wraps layout window_copy_contact_alert, whose only referenced view is its FrameLayout root.
 * inflate builds the tree and optionally attaches it, then bind checks and casts the root, after
 * which both fields point to the same view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

/**
 * A view binding for the {@code window_copy_contact_alert.xml} layout file.
 */
public final class WindowCopyContactAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A legacy field for the {@link #getRoot()} view, the layout's root.
   */
  @NonNull
  public final FrameLayout copyFl;

  private WindowCopyContactAlertBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout copyFl) {
    this.rootView = rootView;
    this.copyFl = copyFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCopyContactAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCopyContactAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while attaching is left to the next step.
    View root = inflater.inflate(R.layout.window_copy_contact_alert, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCopyContactAlertBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout copyFl = (FrameLayout) rootView;

    return new WindowCopyContactAlertBinding((FrameLayout) rootView, copyFl);
  }
}
