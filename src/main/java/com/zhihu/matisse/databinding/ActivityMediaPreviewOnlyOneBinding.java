/*
 * Holds the views of the single-item preview layout: eleven child views plus a RelativeLayout
 * root, reached through final fields. It differs from the media preview binding in two ways: it
 * adds the rlSend container, and its topToolbar is a LinearLayout rather than a FrameLayout.
 * Callers get an instance from either inflate overload or by passing an already inflated tree to
 * bind. bind checks each id in turn and throws on the first one it cannot find, so a constructed
 * binding never holds a null field.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMediaPreviewOnlyOneBinding implements ViewBinding {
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
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView size;

  /**
   * Declared as LinearLayout here, so a layout whose top_toolbar is another view type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout topToolbar;

  @NonNull
  public final TextView tvButtonApplyOnlyOne;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private ActivityMediaPreviewOnlyOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomToolbar, @NonNull TextView buttonApply,
      @NonNull TextView buttonBack, @NonNull CheckView checkView, @NonNull CheckRadioView original,
      @NonNull LinearLayout originalLayout, @NonNull PreviewViewPager pager,
      @NonNull RelativeLayout rlSend, @NonNull TextView size, @NonNull LinearLayout topToolbar,
      @NonNull TextView tvButtonApplyOnlyOne) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.buttonBack = buttonBack;
    this.checkView = checkView;
    this.original = original;
    this.originalLayout = originalLayout;
    this.pager = pager;
    this.rlSend = rlSend;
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
  public static ActivityMediaPreviewOnlyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPreviewOnlyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the layout parameters, and the
    // returned View is the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_media_preview_only_one, parent, false);
    // Attaching needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPreviewOnlyOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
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

      id = R.id.rl_send;
      // rl_send is required here, so this binding cannot be used with a layout that lacks it, even
      // if the caller never touches rlSend.
      RelativeLayout rlSend = (RelativeLayout) rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      LinearLayout topToolbar = (LinearLayout) rootView.findViewById(id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.tv_button_apply_only_one;
      TextView tvButtonApplyOnlyOne = (TextView) rootView.findViewById(id);
      if (tvButtonApplyOnlyOne == null) {
        break missingId;
      }

      // Runs only after all eleven views were found; the cast requires the view passed to bind to
      // be a RelativeLayout.
      return new ActivityMediaPreviewOnlyOneBinding((RelativeLayout) rootView, bottomToolbar,
          buttonApply, buttonBack, checkView, original, originalLayout, pager, rlSend, size,
          topToolbar, tvButtonApplyOnlyOne);
    }
    // The name comes from whichever id was assigned last before the break, so reordering the
    // checks changes which missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
