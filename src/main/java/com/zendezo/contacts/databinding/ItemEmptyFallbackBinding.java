/*
 * Wraps the item_empty_fallback layout, whose only reference is its root view. inflate creates the
 * view without attaching it, adds it to parent when asked, and hands it to bind, which checks for
 * null and wraps it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

import java.util.Objects;

/**
 * A view binding object that contains a root view and zero view references.
 *
 * <p>Bound to layout file: <em>item_empty_fallback.xml</em>.
 */
public final class ItemEmptyFallbackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemEmptyFallbackBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; inflating with
   * false still lets parent supply layout parameters.
   */
  @NonNull
  public static ItemEmptyFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFallbackBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    return new ItemEmptyFallbackBinding(rootView);
  }
}
