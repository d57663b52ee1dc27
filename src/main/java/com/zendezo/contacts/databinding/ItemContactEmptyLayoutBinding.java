/*
 * Holds the views of the empty-contacts layout: a LinearLayout root and four TextViews. inflate
 * creates the layout unattached and adds it to the parent only on request. bind then looks up each
 * required view by id and throws on the first one that is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemContactEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvContactEmptyContent;

  @NonNull
  public final TextView tvContactEmptyTips;

  private ItemContactEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tv2,
      @NonNull TextView tv6, @NonNull TextView tvContactEmptyContent,
      @NonNull TextView tvContactEmptyTips) {
    this.rootView = rootView;
    this.tv2 = tv2;
    this.tv6 = tv6;
    this.tvContactEmptyContent = tvContactEmptyContent;
    this.tvContactEmptyTips = tvContactEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. It is then added by hand, so
    // attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_contact_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view for the message below.
    missingId: {
      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_contact_empty_content;
      TextView tvContactEmptyContent = (TextView) rootView.findViewById(id);
      if (tvContactEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_contact_empty_tips;
      TextView tvContactEmptyTips = (TextView) rootView.findViewById(id);
      if (tvContactEmptyTips == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemContactEmptyLayoutBinding((LinearLayout) rootView, tv2, tv6,
          tvContactEmptyContent, tvContactEmptyTips);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
