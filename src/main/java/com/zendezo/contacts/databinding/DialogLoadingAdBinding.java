/*
 * View binding for the dialog_loading_ad layout, holding the FrameLayout root and the
 * cv_ad_container card. inflate builds the hierarchy and defers to bind, which looks the card up
 * by id and throws if it is absent, so every returned instance has non-null fields.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogLoadingAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAdContainer;

  private DialogLoadingAdBinding(@NonNull FrameLayout rootView, @NonNull CardView cvAdContainer) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Attaching is then done by hand, so passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAdBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the only route to the error below, and success
    // returns from inside it.
    missingId: {
      id = R.id.cv_ad_container;
      CardView cvAdContainer = (CardView) rootView.findViewById(id);
      if (cvAdContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new DialogLoadingAdBinding((FrameLayout) rootView, cvAdContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
