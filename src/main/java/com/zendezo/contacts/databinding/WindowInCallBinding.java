/*
 * Wraps the window_in_call layout, a LinearLayout root holding an icon ImageView and a time
 * TextView, in typed fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by id and throws if one is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class WindowInCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView timeTv;

  private WindowInCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowInCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned view as the
    // layout root rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.window_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowInCallBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being looked up. A failed lookup breaks out of the labeled block
    // with id still naming that view, so the exception reports it.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new WindowInCallBinding((LinearLayout) rootView, iconIv, timeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
