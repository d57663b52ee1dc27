/*
 * Wraps the window_call_reject_tips layout, whose root is a UyTextView and whose only exposed view
 * is that root. bind checks for null, casts the root and returns a binding that holds it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class WindowCallRejectTipsBinding implements ViewBinding {
  @NonNull
  private final UyTextView rootView;

  private WindowCallRejectTipsBinding(@NonNull UyTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCallRejectTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCallRejectTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root, which bind needs. Any attaching is done
    // below.
    View root = inflater.inflate(R.layout.window_call_reject_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCallRejectTipsBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a UyTextView throws ClassCastException.
    return new WindowCallRejectTipsBinding((UyTextView) rootView);
  }
}
