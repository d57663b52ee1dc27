/*
 * Wraps the guide_swipe_video layout, exposing only its FrameLayout root. inflate creates the view
 * tree and passes it to bind. bind does no ID lookups, only a null check and a cast of the root.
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

public final class GuideSwipeVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GuideSwipeVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSwipeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSwipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_swipe_video, parent, false);
    // With attachToParent true the inflated root is added here, so parent must not be null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSwipeVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new GuideSwipeVideoBinding((FrameLayout) rootView);
  }
}
