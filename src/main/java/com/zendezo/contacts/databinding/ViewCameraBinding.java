/*
 * View-binding holder for view_camera, whose root is itself a CustomCameraView, so rootView and
 * flowCamera refer to the same object. inflate builds the layout detached, adds it to parent only
 * when attachToParent is true, and hands the root to bind, which checks for null and casts.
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

public final class ViewCameraBinding implements ViewBinding {
  @NonNull
  private final CustomCameraView rootView;

  @NonNull
  public final CustomCameraView flowCamera;

  private ViewCameraBinding(@NonNull CustomCameraView rootView,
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
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraBinding bind(@NonNull View rootView) {
    // A null argument is still checked despite the @NonNull annotation, and is reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done; a root of any other type fails here with ClassCastException.
    CustomCameraView flowCamera = (CustomCameraView) rootView;

    return new ViewCameraBinding((CustomCameraView) rootView, flowCamera);
  }
}
