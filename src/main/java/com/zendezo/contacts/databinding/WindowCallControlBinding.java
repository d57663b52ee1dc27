/*
 * Binds the window_call_control layout: a FrameLayout root with one required child, tv_add. bind
 * finds that child and passes both views to the private constructor. If the child is absent, it
 * throws NullPointerException naming the id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class WindowCallControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAdd;

  private WindowCallControlBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCallControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCallControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the root that bind expects, and attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.window_call_control, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCallControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored in id so the error path can name it if the lookup fails.
      id = R.id.tv_add;
      // The view found must be a TextView, or the assignment throws ClassCastException.
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast runs only after tv_add is found.
      return new WindowCallControlBinding((FrameLayout) rootView, tvAdd);
    }
    // If tv_add is absent, the message ends with the resource name of R.id.tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
