/*
 * Gives typed access to seven views of the item_clean_detail_ring layout: the RelativeLayout root,
 * also exposed as clMarkRoot, two ImageViews, three TextViews and a plain View. inflate creates
 * the hierarchy unattached, optionally adds it to the parent, and hands it to bind. bind checks
 * the six children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. A binding is built only once all children are present.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemCleanDetailRingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clMarkRoot;

  @NonNull
  public final ImageView ivCleanIcon;

  @NonNull
  public final ImageView ivCleanRingEdit;

  @NonNull
  public final TextView tvCleanRingAuthor;

  @NonNull
  public final TextView tvCleanRingSize;

  @NonNull
  public final TextView tvCleanRingTitle;

  /**
   * Typed as View, so any widget with that id is accepted.
   */
  @NonNull
  public final View viewCleanRingLine;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private ItemCleanDetailRingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clMarkRoot, @NonNull ImageView ivCleanIcon,
      @NonNull ImageView ivCleanRingEdit, @NonNull TextView tvCleanRingAuthor,
      @NonNull TextView tvCleanRingSize, @NonNull TextView tvCleanRingTitle,
      @NonNull View viewCleanRingLine) {
    this.rootView = rootView;
    this.clMarkRoot = clMarkRoot;
    this.ivCleanIcon = ivCleanIcon;
    this.ivCleanRingEdit = ivCleanRingEdit;
    this.tvCleanRingAuthor = tvCleanRingAuthor;
    this.tvCleanRingSize = tvCleanRingSize;
    this.tvCleanRingTitle = tvCleanRingTitle;
    this.viewCleanRingLine = viewCleanRingLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanDetailRingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanDetailRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching through addView keeps the value passed to bind
    // equal to the inflated row rather than the parent.
    View root = inflater.inflate(R.layout.item_clean_detail_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanDetailRingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root stands in as clMarkRoot, so both fields point at the same layout.
      RelativeLayout clMarkRoot = (RelativeLayout) rootView;

      // Lookups run in this order; if two ids are missing, only the first is reported.
      id = R.id.iv_clean_icon;
      ImageView ivCleanIcon = rootView.findViewById(id);
      if (ivCleanIcon == null) {
        break missingId;
      }

      id = R.id.iv_clean_ring_edit;
      ImageView ivCleanRingEdit = rootView.findViewById(id);
      if (ivCleanRingEdit == null) {
        break missingId;
      }

      id = R.id.tv_clean_ring_author;
      TextView tvCleanRingAuthor = rootView.findViewById(id);
      if (tvCleanRingAuthor == null) {
        break missingId;
      }

      id = R.id.tv_clean_ring_size;
      TextView tvCleanRingSize = rootView.findViewById(id);
      if (tvCleanRingSize == null) {
        break missingId;
      }

      id = R.id.tv_clean_ring_title;
      TextView tvCleanRingTitle = rootView.findViewById(id);
      if (tvCleanRingTitle == null) {
        break missingId;
      }

      id = R.id.view_clean_ring_line;
      // findViewById searches the root and all its descendants, so nested views are found too.
      View viewCleanRingLine = rootView.findViewById(id);
      if (viewCleanRingLine == null) {
        break missingId;
      }

      return new ItemCleanDetailRingBinding((RelativeLayout) rootView, clMarkRoot, ivCleanIcon,
          ivCleanRingEdit, tvCleanRingAuthor, tvCleanRingSize, tvCleanRingTitle, viewCleanRingLine);
    }
    // id still holds the lookup that failed. For example, a missing tv_clean_ring_size stops the
    // search before tv_clean_ring_title and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
