/*
 * Holds the view binding for the item_phone_type_label layout, whose root is a single TextView.
 * inflate creates the view without attaching it, optionally adds it to the parent, and passes it
 * to bind. The binding exposes only the root, through getRoot.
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

public final class ItemPhoneTypeLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemPhoneTypeLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the call returns the TextView root; it is added to parent
    // only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_type_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneTypeLabelBinding bind(@NonNull View rootView) {
    // Null input throws a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; any other view type throws ClassCastException.
    return new ItemPhoneTypeLabelBinding((TextView) rootView);
  }
}
