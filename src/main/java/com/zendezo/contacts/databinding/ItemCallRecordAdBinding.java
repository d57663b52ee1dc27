/*
 * Binds the item_call_record_ad layout, whose FrameLayout root is itself the ad container. getRoot
 * and adContainer return the same view, and no id lookup is done that could fail.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

import java.util.Objects;

public final class ItemCallRecordAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private ItemCallRecordAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRecordAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecordAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_record_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecordAdBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The whole root is the container, so content added to adContainer becomes children of the row
    // view itself.
    FrameLayout adContainer = (FrameLayout) rootView;

    return new ItemCallRecordAdBinding((FrameLayout) rootView, adContainer);
  }
}
