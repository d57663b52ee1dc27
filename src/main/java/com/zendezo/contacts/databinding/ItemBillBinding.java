/*
 * Binds the views of the item_bill layout. inflate creates the layout and hands its root to bind,
 * which looks up six text views by id under a ConstraintLayout root and keeps them as final
 * fields. Callers then read the fields directly and use getRoot as the view to place in a list or
 * container. The fields never change after construction.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UyTextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final UyTextView tvRemark;

  @NonNull
  public final UyTextView tvStatus;

  @NonNull
  public final UyTextView tvTitle;

  private ItemBillBinding(@NonNull ConstraintLayout rootView, @NonNull UyTextView tvBalance,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull UyTextView tvRemark,
      @NonNull UyTextView tvStatus, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without attaching
    // the view. Attaching is done below only when asked, so when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup sets id before searching, so on a null result the break leaves id naming the
    // missing view. Lookups run in field order, so if both tv_date and tv_title are absent, the
    // message names tv_date.
    missingId: {
      id = R.id.tv_balance;
      UyTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      UyTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      UyTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ItemBillBinding((ConstraintLayout) rootView, tvBalance, tvDate, tvMoney, tvRemark,
          tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
