/*
 * Provides the single view of the dialog_inner_custom_ads layout that is needed: a CardView,
 * flAdContainer, inside a RelativeLayout root. inflate builds the layout and calls bind, which
 * returns the holder or throws if that view is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogInnerCustomAdsBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind requires the inflated root to be a RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Declared as CardView, so the view under fl_ad_container must be a CardView or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull public final CardView flAdContainer;

  private DialogInnerCustomAdsBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CardView flAdContainer) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInnerCustomAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInnerCustomAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_inner_custom_ads, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInnerCustomAdsBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.fl_ad_container;
      CardView flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      return new DialogInnerCustomAdsBinding((RelativeLayout) rootView, flAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, the message always names fl_ad_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
