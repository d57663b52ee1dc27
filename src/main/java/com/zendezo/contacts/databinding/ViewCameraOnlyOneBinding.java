/*
 * View-binding holder for view_camera_only_one, whose root view is the CustomCameraView itself;
 * flowCamera and getRoot therefore return the same object. inflate builds the layout without
 * attaching it, adds it to parent when attachToParent is true, and then calls bind, which only
 * null-checks and casts.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.solvodex.open.flowcamera.CustomCameraView;

public final class ViewCameraOnlyOneBinding implements ViewBinding {
  @NonNull
  private final CustomCameraView rootView;

  @NonNull
  public final CustomCameraView flowCamera;

  private ViewCameraOnlyOneBinding(@NonNull CustomCameraView rootView,
      @NonNull CustomCameraView flowCamera) {
    this.rootView = rootView;
    this.flowCamera = flowCamera;
  }

  @Override
  @NonNull
  public CustomCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraOnlyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraOnlyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera_only_one, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraOnlyOneBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is @NonNull; a null argument throws with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does no findViewById, so the whole layout must be a CustomCameraView at its root,
    // otherwise this cast throws ClassCastException.
    CustomCameraView flowCamera = (CustomCameraView) rootView;

    return new ViewCameraOnlyOneBinding((CustomCameraView) rootView, flowCamera);
  }
}
