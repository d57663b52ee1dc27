/*
 * Wraps the item_flow_video_ad layout, holding its ConstraintLayout root and the CardView
 * cv_ad_container. Both inflate overloads inflate detached, add the view to the parent only when
 * asked, then call bind, which finds the card and builds the wrapper or throws an exception naming
 * the missing resource.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemFlowVideoAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAdContainer;

  private ItemFlowVideoAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAdContainer) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below; requesting attachment with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_flow_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowVideoAdBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the code that resolves the id to its resource name
    // for the error message.
    missingId: {
      id = R.id.cv_ad_container;
      CardView cvAdContainer = rootView.findViewById(id);
      if (cvAdContainer == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new ItemFlowVideoAdBinding((ConstraintLayout) rootView, cvAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
