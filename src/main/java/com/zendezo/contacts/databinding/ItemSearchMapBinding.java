/*
 * Binds the item_search_map layout to typed fields for its root RelativeLayout, one ImageView and
 * two TextViews. Both inflate overloads end in bind, which looks up each child by id and throws if
 * one is absent. The layout root must be a RelativeLayout because it is stored twice, as the
 * private root and as clMarkRoot.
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

public final class ItemSearchMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout clMarkRoot;

  @NonNull
  public final ImageView ivCleanRingEdit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemSearchMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clMarkRoot, @NonNull ImageView ivCleanRingEdit,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.clMarkRoot = clMarkRoot;
    this.ivCleanRingEdit = ivCleanRingEdit;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters. Attaching is done
    // separately by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMapBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code below can name it. A complete lookup returns from inside the block and never
    // reaches the throw.
    missingId: {
      RelativeLayout clMarkRoot = (RelativeLayout) rootView;
      id = R.id.iv_clean_ring_edit;
      ImageView ivCleanRingEdit = rootView.findViewById(id);
      if (ivCleanRingEdit == null) {
        break missingId;
      }
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }
      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }
      return new ItemSearchMapBinding((RelativeLayout) rootView, clMarkRoot, ivCleanRingEdit, text1,
          text2);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // only text2 is absent, the message ends with text2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
