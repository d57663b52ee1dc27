/*
 * Wraps the inflated guide_upload layout so callers reach its views through final fields instead
 * of repeated lookups. Both inflate overloads build the view tree, add it to a parent only on
 * request, and pass it to bind. bind checks the one required child and then builds the instance.
 * The root LinearLayout is exposed both by getRoot and as llUploadRootView, because bind casts the
 * same view for both.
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

public final class GuideUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUploadRootView;

  @NonNull
  public final UyTextView tvNext;

  private GuideUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUploadRootView, @NonNull UyTextView tvNext) {
    this.rootView = rootView;
    this.llUploadRootView = llUploadRootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideUploadBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    LinearLayout llUploadRootView = (LinearLayout) rootView;

    int id;
    // Each lookup sets id first, so leaving the block through break keeps the ID of the view that
    // was not found.
    missingId: {
      id = R.id.tv_next;
      UyTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new GuideUploadBinding((LinearLayout) rootView, llUploadRootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
