/*
 * Binds the item_call_record layout. bind looks up the barrier, containers, icons and text views
 * by id under a ConstraintLayout root and stores them as final fields, stopping at the first one
 * that is absent. The root itself also serves as clRecordWrapper, so that field and getRoot return
 * the same view. inflate only creates the layout and delegates to bind, so both paths go through
 * the same checks.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemCallRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Same object as rootView; it is taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clRecordWrapper;

  @NonNull
  public final ConstraintLayout flTitleWrapper;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMoreDetail;

  @NonNull
  public final ConstraintLayout llCertContainer;

  @NonNull
  public final ConstraintLayout llNameContainer;

  @NonNull
  public final ImageView sdvSelect;

  @NonNull
  public final ImageView sdvType;

  @NonNull
  public final TextView tvCertf;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final UyTextView tvMark;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and each argument has passed its null check there.
   */
  private ItemCallRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clRecordWrapper, @NonNull ConstraintLayout flTitleWrapper,
      @NonNull ImageView ivCert, @NonNull ImageView ivEdit, @NonNull ImageView ivMoreDetail,
      @NonNull ConstraintLayout llCertContainer, @NonNull ConstraintLayout llNameContainer,
      @NonNull ImageView sdvSelect, @NonNull ImageView sdvType, @NonNull TextView tvCertf,
      @NonNull TextView tvContent, @NonNull TextView tvDatetime, @NonNull UyTextView tvMark,
      @NonNull TextView tvNums, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clRecordWrapper = clRecordWrapper;
    this.flTitleWrapper = flTitleWrapper;
    this.ivCert = ivCert;
    this.ivEdit = ivEdit;
    this.ivMoreDetail = ivMoreDetail;
    this.llCertContainer = llCertContainer;
    this.llNameContainer = llNameContainer;
    this.sdvSelect = sdvSelect;
    this.sdvType = sdvType;
    this.tvCertf = tvCertf;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvMark = tvMark;
    this.tvNums = tvNums;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is left detached and its layout params are not computed for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_call_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order, and id is updated before each one so a break reports the first
    // missing view. For example, with iv_edit and tv_nums both absent, the message names iv_edit.
    missingId: {
      id = R.id.barrier;
      // The Barrier is a constraint helper rather than a visible widget, yet its absence stops
      // binding just like any other view.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot break. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast, after the barrier is found but before the
      // remaining lookups.
      ConstraintLayout clRecordWrapper = (ConstraintLayout) rootView;

      id = R.id.fl_title_wrapper;
      ConstraintLayout flTitleWrapper = rootView.findViewById(id);
      if (flTitleWrapper == null) {
        break missingId;
      }

      id = R.id.iv_cert;
      ImageView ivCert = rootView.findViewById(id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_more_detail;
      ImageView ivMoreDetail = rootView.findViewById(id);
      if (ivMoreDetail == null) {
        break missingId;
      }

      id = R.id.ll_cert_container;
      ConstraintLayout llCertContainer = rootView.findViewById(id);
      if (llCertContainer == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      ConstraintLayout llNameContainer = rootView.findViewById(id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.sdv_select;
      ImageView sdvSelect = rootView.findViewById(id);
      if (sdvSelect == null) {
        break missingId;
      }

      id = R.id.sdv_type;
      ImageView sdvType = rootView.findViewById(id);
      if (sdvType == null) {
        break missingId;
      }

      id = R.id.tv_certf;
      TextView tvCertf = rootView.findViewById(id);
      if (tvCertf == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      UyTextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first two arguments are the same root view.
      return new ItemCallRecordBinding((ConstraintLayout) rootView, barrier, clRecordWrapper,
          flTitleWrapper, ivCert, ivEdit, ivMoreDetail, llCertContainer, llNameContainer, sdvSelect,
          sdvType, tvCertf, tvContent, tvDatetime, tvMark, tvNums, tvTitle);
    }
    // Resolves the id to its resource name so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, with the name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
