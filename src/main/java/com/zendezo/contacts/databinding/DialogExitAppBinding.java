/*
 * Inflates or wraps the dialog_exit_app layout and exposes its FrameLayout root, one CardView and
 * two TextViews. Both inflate overloads end in bind, which resolves each child by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvStay;

  private DialogExitAppBinding(@NonNull FrameLayout rootView, @NonNull CardView cvAdContainer,
      @NonNull TextView tvExit, @NonNull TextView tvStay) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
    this.tvExit = tvExit;
    this.tvStay = tvStay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, so bind always sees the inflated root. A true attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run card first, then the two text views, and the first absent view ends the block
      // and is named in the exception.
      id = R.id.cv_ad_container;
      CardView cvAdContainer = rootView.findViewById(id);
      if (cvAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TextView tvStay = rootView.findViewById(id);
      if (tvStay == null) {
        break missingId;
      }

      // Requires a FrameLayout root, otherwise a ClassCastException is thrown here.
      return new DialogExitAppBinding((FrameLayout) rootView, cvAdContainer, tvExit, tvStay);
    }
    // The id of the view whose lookup failed is still in id, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
