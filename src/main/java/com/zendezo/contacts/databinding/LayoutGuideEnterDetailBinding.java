/*
 * View binding for a detail guide layout: a FrameLayout root, also exposed as llGuideRootView,
 * around one next text view. bind reads tv_next and throws with its resource name if it is absent.
 * Otherwise the binding holds the root twice, once privately behind getRoot and once as a public
 * field.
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
import com.zendezo.contacts.widget.UyTextView;

public final class LayoutGuideEnterDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llGuideRootView;

  @NonNull
  public final UyTextView tvNext;

  private LayoutGuideEnterDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llGuideRootView, @NonNull UyTextView tvNext) {
    this.rootView = rootView;
    this.llGuideRootView = llGuideRootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideEnterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideEnterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_enter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideEnterDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast rather than a lookup; the root must be a FrameLayout or this throws
      // ClassCastException.
      FrameLayout llGuideRootView = (FrameLayout) rootView;

      id = R.id.tv_next;
      UyTextView tvNext = (UyTextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new LayoutGuideEnterDetailBinding((FrameLayout) rootView, llGuideRootView, tvNext);
    }
    // Reached only when tv_next is missing, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
