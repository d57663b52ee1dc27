/*
 * Wraps the item_search_result_header layout, whose root is a single UyTextView, so the same view
 * is both the root and tvSearchTotal. bind casts the given view and does no id lookups.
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

public final class ItemSearchResultHeaderBinding implements ViewBinding {
  @NonNull
  private final UyTextView rootView;

  @NonNull
  public final UyTextView tvSearchTotal;

  private ItemSearchResultHeaderBinding(@NonNull UyTextView rootView,
      @NonNull UyTextView tvSearchTotal) {
    this.rootView = rootView;
    this.tvSearchTotal = tvSearchTotal;
  }

  @Override
  @NonNull
  public UyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter. A root that is not
    // a UyTextView fails the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UyTextView tvSearchTotal = (UyTextView) rootView;

    return new ItemSearchResultHeaderBinding((UyTextView) rootView, tvSearchTotal);
  }
}
