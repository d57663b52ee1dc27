/*
 * Holds typed references to the six child views of the item_task_sign_double layout under a
 * ConstraintLayout root: a background view, a day label, and two image and text pairs numbered 1
 * and 2. Inflation goes through bind just as for the single-pair sign item, with the root inflated
 * unattached and added to the parent only on request. bind checks the six ids one by one and
 * throws for the first absent view, naming it through its resource name.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemTaskSignDoubleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivDiamond1;

  @NonNull
  public final ImageView ivDiamond2;

  @NonNull
  public final UyTextView tvDay;

  @NonNull
  public final UyTextView tvDiamond1;

  @NonNull
  public final UyTextView tvDiamond2;

  private ItemTaskSignDoubleBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ImageView ivDiamond1, @NonNull ImageView ivDiamond2, @NonNull UyTextView tvDay,
      @NonNull UyTextView tvDiamond1, @NonNull UyTextView tvDiamond2) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivDiamond1 = ivDiamond1;
    this.ivDiamond2 = ivDiamond2;
    this.tvDay = tvDay;
    this.tvDiamond1 = tvDiamond1;
    this.tvDiamond2 = tvDiamond2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSignDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSignDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, so the ConstraintLayout cast in
    // bind holds even when a parent is given.
    View root = inflater.inflate(R.layout.item_task_sign_double, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null; a null parent with true throws
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSignDoubleBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ivDiamond1;
      ImageView ivDiamond1 = rootView.findViewById(id);
      if (ivDiamond1 == null) {
        break missingId;
      }

      id = R.id.ivDiamond2;
      ImageView ivDiamond2 = rootView.findViewById(id);
      if (ivDiamond2 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      UyTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDiamond1;
      UyTextView tvDiamond1 = rootView.findViewById(id);
      if (tvDiamond1 == null) {
        break missingId;
      }

      id = R.id.tvDiamond2;
      UyTextView tvDiamond2 = rootView.findViewById(id);
      if (tvDiamond2 == null) {
        break missingId;
      }

      return new ItemTaskSignDoubleBinding((ConstraintLayout) rootView, bgView, ivDiamond1,
          ivDiamond2, tvDay, tvDiamond1, tvDiamond2);
    }
    // getResourceName turns the last id tried into a package:type/name string, so the message
    // names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
