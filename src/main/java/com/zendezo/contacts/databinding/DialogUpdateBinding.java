/*
 * Holds typed references to the views of the dialog_update layout, whose root must be a
 * ConstraintLayout. The inflate overloads always inflate without attaching, optionally add the
 * root to the parent themselves, then hand the root to bind. bind looks up each required id in
 * turn and stops at the first absent one, throwing a NullPointerException that names it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final SeekBar sbDownload;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvDisagree;

  @NonNull
  public final UyTextView tvFeature;

  @NonNull
  public final UyTextView tvInstall;

  @NonNull
  public final UyTextView tvProgress;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headImg,
      @NonNull LinearLayout llBt, @NonNull SeekBar sbDownload, @NonNull ScrollView scrollView,
      @NonNull UyTextView tvContent, @NonNull UyTextView tvDisagree, @NonNull UyTextView tvFeature,
      @NonNull UyTextView tvInstall, @NonNull UyTextView tvProgress, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.llBt = llBt;
    this.sbDownload = sbDownload;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvFeature = tvFeature;
    this.tvInstall = tvInstall;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs. When
    // attaching, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that fails breaks out of this labeled block with id still holding the missing
    // view's id. For example, a layout without tv_content leaves id = R.id.tv_content, and the
    // message names that resource.
    missingId: {
      id = R.id.headImg;
      ImageView headImg = (ImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = (LinearLayout) rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.sb_download;
      SeekBar sbDownload = (SeekBar) rootView.findViewById(id);
      if (sbDownload == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = (UyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      UyTextView tvDisagree = (UyTextView) rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      UyTextView tvFeature = (UyTextView) rootView.findViewById(id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_install;
      UyTextView tvInstall = (UyTextView) rootView.findViewById(id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      UyTextView tvProgress = (UyTextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = (UyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogUpdateBinding((ConstraintLayout) rootView, headImg, llBt, sbDownload,
          scrollView, tvContent, tvDisagree, tvFeature, tvInstall, tvProgress, tvTitle);
    }
    // Reached only through a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
