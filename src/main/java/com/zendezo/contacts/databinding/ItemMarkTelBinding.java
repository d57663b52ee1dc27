/*
 * Holds typed references for the item_mark_tel layout: its root ConstraintLayout, a UyTextView
 * title and a divider View. bind takes the root itself as clMarkRoot without a lookup, finds the
 * other two children by id, and throws a NullPointerException naming the first missing id. inflate
 * inflates unattached, optionally adds the root to the parent, and then binds.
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

public final class ItemMarkTelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because the root view carries this id.
   */
  @NonNull
  public final ConstraintLayout clMarkRoot;

  @NonNull
  public final UyTextView tvMarkTitle;

  @NonNull
  public final View viewMarkLine;

  private ItemMarkTelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarkRoot, @NonNull UyTextView tvMarkTitle,
      @NonNull View viewMarkLine) {
    this.rootView = rootView;
    this.clMarkRoot = clMarkRoot;
    this.tvMarkTitle = tvMarkTitle;
    this.viewMarkLine = viewMarkLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_mark_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkTelBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds that view's resource id.
    int id;
    missingId: {
      // The root is cast rather than searched, since findViewById on a view would return the view
      // itself; a non-ConstraintLayout root throws here.
      ConstraintLayout clMarkRoot = (ConstraintLayout) rootView;

      // Each child lookup sets id first so the error path can report the id that failed.
      id = R.id.tv_mark_title;
      UyTextView tvMarkTitle = rootView.findViewById(id);
      if (tvMarkTitle == null) {
        break missingId;
      }

      id = R.id.view_mark_line;
      View viewMarkLine = rootView.findViewById(id);
      if (viewMarkLine == null) {
        break missingId;
      }

      // rootView and clMarkRoot are the same instance, passed once for each field.
      return new ItemMarkTelBinding((ConstraintLayout) rootView, clMarkRoot, tvMarkTitle,
          viewMarkLine);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
