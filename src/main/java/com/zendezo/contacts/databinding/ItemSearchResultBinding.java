/*
 * Holds direct references to the views of the item_search_result layout, each found once by id so
 * callers need no further lookups. inflate creates the layout and hands it to bind. bind looks up
 * every required view in a fixed order and either builds the holder or throws, naming the first id
 * it could not find. The root ConstraintLayout also serves as clRecordWrapper, so getRoot and that
 * field return the same object.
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

public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * Same object as clRecordWrapper; kept separately so that getRoot can return it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clRecordWrapper;

  @NonNull
  public final ConstraintLayout flTitleWrapper;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivContactMoreDetail;

  @NonNull
  public final ConstraintLayout llCertContainer;

  @NonNull
  public final ConstraintLayout llNameContainer;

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

  private ItemSearchResultBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clRecordWrapper,
      @NonNull ConstraintLayout flTitleWrapper, @NonNull ImageView ivCert,
      @NonNull ImageView ivContactMoreDetail, @NonNull ConstraintLayout llCertContainer,
      @NonNull ConstraintLayout llNameContainer, @NonNull ImageView sdvType,
      @NonNull TextView tvCertf, @NonNull TextView tvContent, @NonNull TextView tvDatetime,
      @NonNull UyTextView tvMark, @NonNull TextView tvNums, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clRecordWrapper = clRecordWrapper;
    this.flTitleWrapper = flTitleWrapper;
    this.ivCert = ivCert;
    this.ivContactMoreDetail = ivContactMoreDetail;
    this.llCertContainer = llCertContainer;
    this.llNameContainer = llNameContainer;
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
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters from the layout file are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and the view
    // is added by hand afterwards, so bind receives the item root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the missing
    // view's id, and control falls through to the throw after the block.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // the root view itself is the record wrapper
      ConstraintLayout clRecordWrapper = (ConstraintLayout) rootView;

      id = R.id.fl_title_wrapper;
      ConstraintLayout flTitleWrapper = (ConstraintLayout) rootView.findViewById(id);
      if (flTitleWrapper == null) {
        break missingId;
      }

      id = R.id.iv_cert;
      ImageView ivCert = (ImageView) rootView.findViewById(id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.iv_contact_more_detail;
      ImageView ivContactMoreDetail = (ImageView) rootView.findViewById(id);
      if (ivContactMoreDetail == null) {
        break missingId;
      }

      id = R.id.ll_cert_container;
      ConstraintLayout llCertContainer = (ConstraintLayout) rootView.findViewById(id);
      if (llCertContainer == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      ConstraintLayout llNameContainer = (ConstraintLayout) rootView.findViewById(id);
      if (llNameContainer == null) {
        break missingId;
      }

      id = R.id.sdv_type;
      ImageView sdvType = (ImageView) rootView.findViewById(id);
      if (sdvType == null) {
        break missingId;
      }

      id = R.id.tv_certf;
      TextView tvCertf = (TextView) rootView.findViewById(id);
      if (tvCertf == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = (TextView) rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      UyTextView tvMark = (UyTextView) rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = (TextView) rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView must be a ConstraintLayout, since the
      // cast for clRecordWrapper above already fails otherwise.
      return new ItemSearchResultBinding((ConstraintLayout) rootView, barrier, clRecordWrapper,
          flTitleWrapper, ivCert, ivContactMoreDetail, llCertContainer, llNameContainer, sdvType,
          tvCertf, tvContent, tvDatetime, tvMark, tvNums, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, so a missing title view is
    // reported by a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
