/*
 * Holds the view binding for the item_phone_type layout, whose root is a single TextView. inflate
 * creates the view and hands it to bind, which wraps it. The exposed tvPhoneTypeLabel field is the
 * same object as the root.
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

public final class ItemPhoneTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView as the root, because the layout consists of that one view.
   */
  @NonNull
  public final TextView tvPhoneTypeLabel;

  private ItemPhoneTypeBinding(@NonNull TextView rootView, @NonNull TextView tvPhoneTypeLabel) {
    this.rootView = rootView;
    this.tvPhoneTypeLabel = tvPhoneTypeLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, so the inflater returns the layout root
    // itself; it is then added to parent only when asked. A true attachToParent therefore requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneTypeBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView, instead of failing
    // later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a TextView; a different root type throws
    // ClassCastException.
    TextView tvPhoneTypeLabel = (TextView) rootView;

    return new ItemPhoneTypeBinding((TextView) rootView, tvPhoneTypeLabel);
  }
}
