/*
 * Binds the category item layout, a LinearLayout root holding an icon, a TextView label, a
 * UyTextView label and an indicator view. The static inflate methods create the tree and pass its
 * root to bind. bind resolves the four children in a fixed order and passes them to the private
 * constructor, which only stores them. Callers therefore get either a fully populated holder or a
 * NullPointerException naming the first missing id.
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
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCallShowCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvCategoryIcon;

  @NonNull
  public final TextView tvCnLabel;

  @NonNull
  public final UyTextView tvUyLabel;

  @NonNull
  public final View vIndicator;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded.
   */
  private ItemCallShowCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvCategoryIcon, @NonNull TextView tvCnLabel,
      @NonNull UyTextView tvUyLabel, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.sdvCategoryIcon = sdvCategoryIcon;
    this.tvCnLabel = tvCnLabel;
    this.tvUyLabel = tvUyLabel;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply layout parameters. Attaching happens afterwards so
    // that bind receives the inflated root; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_call_show_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. A layout missing both
      // tv_cn_label and v_indicator reports only tv_cn_label.
      id = R.id.sdv_category_icon;
      SimpleDraweeView sdvCategoryIcon = rootView.findViewById(id);
      if (sdvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_cn_label;
      TextView tvCnLabel = rootView.findViewById(id);
      if (tvCnLabel == null) {
        break missingId;
      }

      id = R.id.tv_uy_label;
      UyTextView tvUyLabel = rootView.findViewById(id);
      if (tvUyLabel == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, even when all four
      // children were found.
      return new ItemCallShowCategoryItemBinding((LinearLayout) rootView, sdvCategoryIcon,
          tvCnLabel, tvUyLabel, vIndicator);
    }
    // getResourceName maps the last id tried to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
