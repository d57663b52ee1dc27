/*
 * Wraps the navigate-setting dialog layout, holding its root ConstraintLayout and five child views
 * found by id. inflate builds the view tree and passes it to bind. bind looks up each child in
 * turn and either returns a filled instance or throws an exception naming the first id it could
 * not find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogNavigateSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UyTextView ivSetting;

  @NonNull
  public final LottieAnimationView lavContent;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View vBg;

  private DialogNavigateSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull UyTextView ivSetting, @NonNull LottieAnimationView lavContent,
      @NonNull UyTextView tvContent, @NonNull UyTextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.lavContent = lavContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. The view is
    // added to the parent below only when asked.
    View root = inflater.inflate(R.layout.dialog_navigate_setting, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigateSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of the labelled block, skipping the
    // constructor. Example: if lav_content is missing, id ends as R.id.lav_content and the
    // exception message names it.
    missingId: {
      id = R.id.iv_setting;
      UyTextView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.lav_content;
      LottieAnimationView lavContent = rootView.findViewById(R.id.lav_content);
      if (lavContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(R.id.v_bg);
      if (vBg == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after all five lookups have succeeded.
      return new DialogNavigateSettingBinding((ConstraintLayout) rootView, ivSetting, lavContent,
          tvContent, tvTitle, vBg);
    }
    // getResourceName turns the numeric id into its resource name for the message. An id with no
    // matching resource makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
