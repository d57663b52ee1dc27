/*
 * Gives access to the guide_swipe_video_uy layout through its FrameLayout root alone. Both inflate
 * overloads end in bind. bind has no child views to resolve and only rejects a null root before
 * casting it.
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

public final class GuideSwipeVideoUyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GuideSwipeVideoUyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSwipeVideoUyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSwipeVideoUyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_swipe_video_uy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSwipeVideoUyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without this check a null root would pass the cast and yield a binding whose getRoot
      // returns null.
      throw new NullPointerException("rootView");
    }

    return new GuideSwipeVideoUyBinding((FrameLayout) rootView);
  }
}
