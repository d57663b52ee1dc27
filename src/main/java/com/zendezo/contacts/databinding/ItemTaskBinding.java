/*
 * Holds typed references to the four child views of the item_task layout: a circular cover image
 * and three custom text views under a ConstraintLayout root. A binding comes either from an
 * inflate overload, which inflates the layout and passes its root to bind, or from calling bind on
 * a view that already exists. bind finds each child by id in a fixed order and throws at the first
 * one that is absent, so any instance it returns holds all four views.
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

import net.csdn.roundview.CircleImageView;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final UyTextView tvAward;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvOp;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivCover,
      @NonNull UyTextView tvAward, @NonNull UyTextView tvName, @NonNull UyTextView tvOp) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAward = tvAward;
    this.tvName = tvName;
    this.tvOp = tvOp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, which the cast in bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCover;
      CircleImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAward;
      UyTextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvName;
      UyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOp;
      UyTextView tvOp = rootView.findViewById(id);
      if (tvOp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTaskBinding((ConstraintLayout) rootView, ivCover, tvAward, tvName, tvOp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
