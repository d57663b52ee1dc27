/*
 * Wraps the item_flow_ring_ad layout, holding its ConstraintLayout root and the FrameLayout
 * fl_ad_container. The inflate overloads inflate without attaching, add the view to the parent
 * only on request, and pass it to bind, which looks up the container and builds the wrapper or
 * throws naming the missing id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemFlowRingAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  private ItemFlowRingAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowRingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowRingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself afterwards; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_flow_ring_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowRingAdBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break skips the constructor and reaches the error path with
    // id still naming the missing view.
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ItemFlowRingAdBinding((ConstraintLayout) rootView, flAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
