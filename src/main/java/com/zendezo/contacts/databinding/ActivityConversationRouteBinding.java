/*
 * Gives typed access to the root ConstraintLayout of the conversation route layout, which exposes
 * no other views and no variables. inflate builds the tree and bind wraps it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ActivityConversationRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityConversationRouteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to the parent by hand, so the returned root is the
    // layout's own root rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_conversation_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationRouteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityConversationRouteBinding((ConstraintLayout) rootView);
  }
}
