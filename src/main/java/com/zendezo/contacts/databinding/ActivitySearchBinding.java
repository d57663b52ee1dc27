/*
 * Binds the search screen layout by looking up each required child view once and keeping it in a
 * final field. inflate creates the layout and hands the root to bind. bind checks the views in a
 * fixed order and throws on the first one missing, so a constructed instance never holds a null
 * view. No view model or listeners are involved; callers use the public fields directly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Holds the same object as clParent: bind casts the root view and passes it for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvClose;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull UyEditText etContent, @NonNull FrameLayout flAdContainer,
      @NonNull ImageView ivClear, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvSearchResult,
      @NonNull Space space, @NonNull UyTextView tvClose) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.etContent = etContent;
    this.flAdContainer = flAdContainer;
    this.ivClear = ivClear;
    this.llEmpty = llEmpty;
    this.rvSearchResult = rvSearchResult;
    this.space = space;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so layout params come from parent when one is
    // given, and attachment happens separately through addView. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id naming
    // the first missing view. For example, a layout lacking iv_clear passes the first two checks
    // and breaks with id = R.id.iv_clear.
    missingId: {
      // The root itself is the cl_parent view; a root of any other type throws ClassCastException
      // here.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.et_content;
      UyEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(R.id.fl_ad_container);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = rootView.findViewById(R.id.rv_search_result);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_close;
      UyTextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clParent, etContent,
          flAdContainer, ivClear, llEmpty, rvSearchResult, space, tvClose);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.zendezo.contacts:id/et_content".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
