/*
 * Holds a typed reference to the banner image of a task banner item, rooted at a ConstraintLayout;
 * nothing is data-bound. inflate builds the view tree and bind looks up the banner by id, throwing
 * when it is absent.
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
import com.zendezo.contacts.widget.RoundRectImageView;

public final class ItemTaskBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRectImageView ivBanner;

  private ItemTaskBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching so that parent supplies layout parameters; the view is added
    // to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBannerBinding bind(@NonNull View rootView) {
    RoundRectImageView ivBanner = rootView.findViewById(R.id.ivBanner);
    // A missing banner view fails immediately, with its resource name in the message.
    if (ivBanner == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.ivBanner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ItemTaskBannerBinding((ConstraintLayout) rootView, ivBanner);
  }
}
