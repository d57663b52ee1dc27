/*
 * Exposes the guide_delete_ring layout: a LinearLayout root holding three UyTextViews with IDs
 * text, tv_known and uyTextView2. inflate builds the views and hands the root to bind. bind
 * resolves all three by ID and throws a NullPointerException carrying the resource name of the
 * first one not found. As a result, a returned binding always has every field set.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class GuideDeleteRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UyTextView text;

  @NonNull
  public final UyTextView tvKnown;

  @NonNull
  public final UyTextView uyTextView2;

  private GuideDeleteRingBinding(@NonNull LinearLayout rootView, @NonNull UyTextView text,
      @NonNull UyTextView tvKnown, @NonNull UyTextView uyTextView2) {
    this.rootView = rootView;
    this.text = text;
    this.tvKnown = tvKnown;
    this.uyTextView2 = uyTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideDeleteRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideDeleteRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.guide_delete_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideDeleteRingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor call and leaves id at the failed
    // lookup.
    missingId: {
      id = R.id.text;
      UyTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_known;
      UyTextView tvKnown = rootView.findViewById(id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.uyTextView2;
      UyTextView uyTextView2 = rootView.findViewById(id);
      if (uyTextView2 == null) {
        break missingId;
      }

      return new GuideDeleteRingBinding((LinearLayout) rootView, text, tvKnown, uyTextView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
