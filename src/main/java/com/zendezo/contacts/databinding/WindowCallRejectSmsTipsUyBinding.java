/*
 * Wraps the window_call_reject_sms_tips_uy layout, whose root is a TextView. bind does no child
 * lookups: after a null check it casts the root and stores it in both rootView and tvSmsTips.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class WindowCallRejectSmsTipsUyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSmsTips;

  private WindowCallRejectSmsTipsUyBinding(@NonNull TextView rootView,
      @NonNull TextView tvSmsTips) {
    this.rootView = rootView;
    this.tvSmsTips = tvSmsTips;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCallRejectSmsTipsUyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCallRejectSmsTipsUyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams, and the root is attached below so that
    // bind receives the root itself.
    View root = inflater.inflate(R.layout.window_call_reject_sms_tips_uy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCallRejectSmsTipsUyBinding bind(@NonNull View rootView) {
    // A null argument fails with the message "rootView" before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSmsTips is the root itself, so both fields refer to one TextView. Any other root type
    // throws ClassCastException.
    TextView tvSmsTips = (TextView) rootView;

    return new WindowCallRejectSmsTipsUyBinding((TextView) rootView, tvSmsTips);
  }
}
