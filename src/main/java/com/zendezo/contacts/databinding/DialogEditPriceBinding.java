/*
 * Inflates or wraps the dialog_edit_price layout and exposes its ConstraintLayout root plus nine
 * children: one EditText, one LinearLayout, three plain TextViews and four UyTextViews. Both
 * inflate overloads end in bind, which resolves every child by id and throws as soon as one is
 * absent. Because several fields share a type, the order in which bind passes views to the
 * constructor is the only thing that ties each id to its field.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogEditPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final UyTextView tvPrice;

  @NonNull
  public final TextView tvPriceIcon;

  @NonNull
  public final UyTextView tvPriceNewTitle;

  @NonNull
  public final UyTextView tvPriceTitle;

  @NonNull
  public final UyTextView tvTitle;

  private DialogEditPriceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPrice,
      @NonNull LinearLayout llEt, @NonNull TextView tvConfirm, @NonNull TextView tvNotice,
      @NonNull UyTextView tvPrice, @NonNull TextView tvPriceIcon,
      @NonNull UyTextView tvPriceNewTitle, @NonNull UyTextView tvPriceTitle,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.llEt = llEt;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvPriceIcon = tvPriceIcon;
    this.tvPriceNewTitle = tvPriceNewTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView and not by the inflater, so bind receives the layout root and
    // not the parent. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view decides the message. For example,
      // if both tv_notice and tv_title are absent, tv_notice is reported because it is checked
      // fourth and the block exits there.
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = rootView.findViewById(id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      UyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_icon;
      TextView tvPriceIcon = rootView.findViewById(id);
      if (tvPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_price_new_title;
      UyTextView tvPriceNewTitle = rootView.findViewById(id);
      if (tvPriceNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      UyTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Several arguments share a type (TextView or UyTextView), so swapping two of them would
      // still compile but would bind the wrong view to a field. The cast requires a
      // ConstraintLayout root.
      return new DialogEditPriceBinding((ConstraintLayout) rootView, etPrice, llEt, tvConfirm,
          tvNotice, tvPrice, tvPriceIcon, tvPriceNewTitle, tvPriceTitle, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the
    // complete id name, for example ending in id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
