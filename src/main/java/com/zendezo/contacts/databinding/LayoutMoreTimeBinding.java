/*
 * View binding for a layout with a FrameLayout root and seven time text views. bind looks them up
 * in the fixed order 1, 12, 2, 24, 3, 6, half, and stops at the first missing one, throwing with
 * its resource name. When all seven are found, the private constructor stores them in the public
 * fields. Both inflate overloads inflate layout_more_time and hand the root to bind.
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

public final class LayoutMoreTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime12;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime24;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTimeHalf;

  private LayoutMoreTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTime1,
      @NonNull TextView tvTime12, @NonNull TextView tvTime2, @NonNull TextView tvTime24,
      @NonNull TextView tvTime3, @NonNull TextView tvTime6, @NonNull TextView tvTimeHalf) {
    this.rootView = rootView;
    this.tvTime1 = tvTime1;
    this.tvTime12 = tvTime12;
    this.tvTime2 = tvTime2;
    this.tvTime24 = tvTime24;
    this.tvTime3 = tvTime3;
    this.tvTime6 = tvTime6;
    this.tvTimeHalf = tvTimeHalf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the layout root. It is added to parent afterwards only
    // if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: if tv_time_2 and tv_time_half are both missing, tv_time_2
      // is met first and named.
      id = R.id.tv_time_1;
      TextView tvTime1 = (TextView) rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_12;
      TextView tvTime12 = (TextView) rootView.findViewById(id);
      if (tvTime12 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = (TextView) rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_24;
      TextView tvTime24 = (TextView) rootView.findViewById(id);
      if (tvTime24 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = (TextView) rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time_6;
      TextView tvTime6 = (TextView) rootView.findViewById(id);
      if (tvTime6 == null) {
        break missingId;
      }

      id = R.id.tv_time_half;
      TextView tvTimeHalf = (TextView) rootView.findViewById(id);
      if (tvTimeHalf == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a FrameLayout throws
      // ClassCastException here, after all seven lookups have passed.
      return new LayoutMoreTimeBinding((FrameLayout) rootView, tvTime1, tvTime12, tvTime2, tvTime24,
          tvTime3, tvTime6, tvTimeHalf);
    }
    // id still holds the failed lookup, so this names the missing view rather than the last one
    // declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
