/*
 * Wraps a layout whose root is itself a RecyclerView, so binding needs no child lookup. The same
 * view object serves as both the root and rvContents.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

import java.util.Objects;

public final class ItemCallShowCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContents;

  private ItemCallShowCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContents) {
    this.rootView = rootView;
    this.rvContents = rvContents;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the layout root rather than the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_call_show_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowCategoryBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView" before any cast. A root
    // that is not a RecyclerView throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    RecyclerView rvContents = (RecyclerView) rootView;

    return new ItemCallShowCategoryBinding((RecyclerView) rootView, rvContents);
  }
}
