/*
 * Binds the item_info_tag layout, whose root is itself the UyTextView tag label, so tvTagName and
 * getRoot return the same view.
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

public final class ItemInfoTagBinding implements ViewBinding {
  @NonNull
  private final UyTextView rootView;

  @NonNull
  public final UyTextView tvTagName;

  private ItemInfoTagBinding(@NonNull UyTextView rootView, @NonNull UyTextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public UyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoTagBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a named exception instead of failing at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label, so no child lookup is needed; a root of any other type throws
    // ClassCastException here.
    UyTextView tvTagName = (UyTextView) rootView;

    return new ItemInfoTagBinding((UyTextView) rootView, tvTagName);
  }
}
