/*
 * Binds the item_bill_date layout, whose root is a single UyTextView. The same view is exposed
 * both by getRoot and as tvDate, so bind does no lookup and there is no missing-view case.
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

import java.util.Objects;

public final class ItemBillDateBinding implements ViewBinding {
  @NonNull
  private final UyTextView rootView;

  @NonNull
  public final UyTextView tvDate;

  private ItemBillDateBinding(@NonNull UyTextView rootView, @NonNull UyTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public UyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDateBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView, before any
    // cast is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // The root view is itself the date text, so tvDate and rootView always refer to the same
    // object; a root of another type throws ClassCastException.
    UyTextView tvDate = (UyTextView) rootView;

    return new ItemBillDateBinding((UyTextView) rootView, tvDate);
  }
}
