/*
 * Holds direct references to the views of the activity_webview layout, found by id rather than
 * through binding expressions. Both inflate methods end in bind, which looks up each required view
 * in turn and either builds the holder or throws as soon as one is absent. The nested loading
 * layout is wrapped in its own LayoutLoadingViewBinding, and getRoot returns the layout's top
 * ConstraintLayout.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout flHeader;

  @NonNull
  public final ImageView icClose;

  /**
   * Wraps the included loading layout, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final UyTextView tvTitle;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout flHeader,
      @NonNull ImageView icClose, @NonNull LayoutLoadingViewBinding includeLoading,
      @NonNull LinearLayout llErrorView, @NonNull ProgressBar pbLoading, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvRetry, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.flContainer = flContainer;
    this.flHeader = flHeader;
    this.icClose = icClose;
    this.includeLoading = includeLoading;
    this.llErrorView = llErrorView;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. That way root is always the
    // inflated layout, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // Adds the view only on request; with attachToParent false, parent only supplies layout
      // parameters during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first null breaks out of this labeled block,
    // and the id still held names the missing view in the exception below.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_header;
      RelativeLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = rootView.findViewById(id);
      if (includeLoading == null) {
        break missingId;
      }
      // Binds the included layout's views through its own binding class, using the view found
      // above as that binding's root.
      LayoutLoadingViewBinding binding_includeLoading = LayoutLoadingViewBinding.bind(includeLoading);

      id = R.id.ll_error_view;
      LinearLayout llErrorView = rootView.findViewById(id);
      if (llErrorView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be the layout's ConstraintLayout; any other view type fails
      // here with ClassCastException.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, back, flContainer, flHeader,
          icClose, binding_includeLoading, llErrorView, pbLoading, toolbar, tvErrorMsg, tvRetry,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
