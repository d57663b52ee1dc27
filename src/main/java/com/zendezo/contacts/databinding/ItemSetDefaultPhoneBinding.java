/*
 * Wraps an inflated item_set_default_phone view so that its root ConstraintLayout and its text
 * view can be reached as fields. Both inflate overloads end in bind, which looks up the text view
 * by id and throws at once if it is absent.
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
import com.zendezo.contacts.widget.UyTextView;

/**
 * A view binding class for the root layout associated with the {@code R.layout.item_set_default_phone}
 * resource layout file.
 */
public final class ItemSetDefaultPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout defaultPhoneRl;

  @NonNull
  public final UyTextView setDefaultTv;

  private ItemSetDefaultPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout defaultPhoneRl, @NonNull UyTextView setDefaultTv) {
    this.rootView = rootView;
    this.defaultPhoneRl = defaultPhoneRl;
    this.setDefaultTv = setDefaultTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetDefaultPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetDefaultPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches here; the view is added by hand below, so passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_set_default_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetDefaultPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the defaultPhoneRl container, so the view passed in must be a
      // ConstraintLayout or the cast throws.
      ConstraintLayout defaultPhoneRl = (ConstraintLayout) rootView;

      id = R.id.set_default_tv;
      UyTextView setDefaultTv = rootView.findViewById(id);
      if (setDefaultTv == null) {
        // Breaking out of the labeled block skips the constructor and falls through to the error
        // path, with id still holding the missing view's id.
        break missingId;
      }

      return new ItemSetDefaultPhoneBinding((ConstraintLayout) rootView, defaultPhoneRl,
          setDefaultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
