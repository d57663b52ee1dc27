/*
 * Gives typed access to the image view and two text views in the guide_video_preview layout under
 * a ConstraintLayout root. The inflate overloads and bind form one path: inflate produces the view
 * tree, and bind verifies the three children in order before it builds the holder with final
 * fields.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class GuideVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private GuideVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view by itself. When attachToParent is true, the view is
    // added afterwards with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.guide_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideVideoPreviewBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // A null result from any lookup breaks out with id still holding that view's ID. For example,
    // if only the image is found, the exception below names R.id.textView3.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new GuideVideoPreviewBinding((ConstraintLayout) rootView, imageView3, textView3,
          textView4);
    }
    // Turns the numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
