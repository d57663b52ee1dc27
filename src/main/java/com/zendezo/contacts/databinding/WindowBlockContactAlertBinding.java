/*
 * Wraps the window_block_contact_alert layout, whose FrameLayout root is the only view it exposes.
 * bind makes no child lookups: it rejects a null root and casts the rest.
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

public final class WindowBlockContactAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WindowBlockContactAlertBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowBlockContactAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowBlockContactAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams, and attaching happens below so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.window_block_contact_alert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowBlockContactAlertBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new WindowBlockContactAlertBinding((FrameLayout) rootView);
  }
}
