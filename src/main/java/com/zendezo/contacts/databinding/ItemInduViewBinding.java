/*
 * View-binding holder for the item_indu_view layout, whose root view is itself a UyTextView. That
 * view is exposed both as the root and as tvInduName. inflate loads the layout, attaches it to the
 * parent when asked, and hands the view to bind, which wraps it without searching for any
 * children.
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

public final class ItemInduViewBinding implements ViewBinding {
  @NonNull
  private final UyTextView rootView;

  @NonNull
  public final UyTextView tvInduName;

  private ItemInduViewBinding(@NonNull UyTextView rootView, @NonNull UyTextView tvInduName) {
    this.rootView = rootView;
    this.tvInduName = tvInduName;
  }

  @Override
  @NonNull
  public UyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInduViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInduViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built from it. Attaching here is done through
    // addView instead, so that bind always receives the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_indu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInduViewBinding bind(@NonNull View rootView) {
    // Fails fast with an exception that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child views to find: tvInduName is the same object as the root. A root that is
    // not a UyTextView throws ClassCastException.
    UyTextView tvInduName = (UyTextView) rootView;

    return new ItemInduViewBinding((UyTextView) rootView, tvInduName);
  }
}
