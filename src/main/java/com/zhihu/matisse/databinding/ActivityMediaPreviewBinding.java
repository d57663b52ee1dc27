/*
 * Wraps the media preview layout and keeps direct references to its ten child views and its
 * RelativeLayout root, so callers use fields instead of repeated look-ups. Both inflate overloads
 * end in bind, which is the only caller of the private constructor. bind fetches each view by id
 * and either builds the object or throws, naming the first id it could not find. Every field is
 * final and set once, so a binding stays tied to the view tree it was bound to.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.CheckRadioView;
import com.zhihu.matisse.internal.ui.widget.CheckView;
import com.zhihu.matisse.internal.ui.widget.PreviewViewPager;

public final class ActivityMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomToolbar;

  @NonNull
  public final TextView buttonApply;

  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final CheckRadioView original;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final PreviewViewPager pager;

  @NonNull
  public final TextView size;

  @NonNull
  public final FrameLayout topToolbar;

  @NonNull
  public final TextView tvButtonApplyOnlyOne;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMediaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomToolbar, @NonNull TextView buttonApply,
      @NonNull TextView buttonBack, @NonNull CheckView checkView, @NonNull CheckRadioView original,
      @NonNull LinearLayout originalLayout, @NonNull PreviewViewPager pager, @NonNull TextView size,
      @NonNull FrameLayout topToolbar, @NonNull TextView tvButtonApplyOnlyOne) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.buttonBack = buttonBack;
    this.checkView = checkView;
    this.original = original;
    this.originalLayout = originalLayout;
    this.pager = pager;
    this.size = size;
    this.topToolbar = topToolbar;
    this.tvButtonApplyOnlyOne = tvButtonApplyOnlyOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies layout parameters and the
    // inflated root (not parent) is returned for bind.
    View root = inflater.inflate(R.layout.activity_media_preview, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // the missing-view error below.
      RelativeLayout bottomToolbar = (RelativeLayout) rootView.findViewById(id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.button_apply;
      TextView buttonApply = (TextView) rootView.findViewById(id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_back;
      TextView buttonBack = (TextView) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.check_view;
      CheckView checkView = (CheckView) rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.original;
      CheckRadioView original = (CheckRadioView) rootView.findViewById(id);
      if (original == null) {
        break missingId;
      }

      id = R.id.originalLayout;
      LinearLayout originalLayout = (LinearLayout) rootView.findViewById(id);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      PreviewViewPager pager = (PreviewViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      FrameLayout topToolbar = (FrameLayout) rootView.findViewById(id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.tv_button_apply_only_one;
      TextView tvButtonApplyOnlyOne = (TextView) rootView.findViewById(id);
      if (tvButtonApplyOnlyOne == null) {
        break missingId;
      }

      // Reached only when all ten look-ups succeeded; rootView itself must be a RelativeLayout for
      // this cast.
      return new ActivityMediaPreviewBinding((RelativeLayout) rootView, bottomToolbar, buttonApply,
          buttonBack, checkView, original, originalLayout, pager, size, topToolbar,
          tvButtonApplyOnlyOne);
    }
    // id holds the first look-up that failed, so the order of the checks above decides which name
    // is reported, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
