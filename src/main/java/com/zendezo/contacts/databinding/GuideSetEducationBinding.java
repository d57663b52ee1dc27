/*
 * Wraps the guide_set_education layout and exposes nothing but its LinearLayout root. inflate
 * creates the view tree and adds it to parent only when attachToParent is true. It returns the
 * result of bind, which just checks the root for null and casts it.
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

public final class GuideSetEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuideSetEducationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSetEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller adds the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSetEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_set_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSetEducationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new GuideSetEducationBinding((LinearLayout) rootView);
  }
}
