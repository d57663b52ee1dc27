/*
 * Binds a layout whose whole tree is a single TextView used as a count badge. inflate creates the
 * view and passes it to bind. bind only checks for null and casts, because there are no child
 * views to look up.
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

public final class MagicIndicatorCountBadgeLayout2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MagicIndicatorCountBadgeLayout2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicIndicatorCountBadgeLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicIndicatorCountBadgeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.magic_indicator_count_badge_layout_2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicIndicatorCountBadgeLayout2Binding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException naming rootView, before the cast would hide
    // the cause.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView itself, so no id lookup is needed; a non-TextView root fails this
    // cast.
    return new MagicIndicatorCountBadgeLayout2Binding((TextView) rootView);
  }
}
