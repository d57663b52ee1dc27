/*
 * Binds the dialog_clear_success layout, which exposes only its CardView root and no child views,
 * so bind performs no ID lookups and just wraps the root.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogClearSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DialogClearSuccessBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clear_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearSuccessBinding bind(@NonNull View rootView) {
    // There is no child lookup that can fail, so a null root is the only error reported here. A
    // root that is not a CardView fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogClearSuccessBinding((CardView) rootView);
  }
}
