/*
 * View binding for a layout whose root is itself a LoadingView, with no child lookups. bind checks
 * the root for null and casts it, so loadingView and the value from getRoot are the same view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.LoadingView;

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LoadingView rootView;

  @NonNull
  public final LoadingView loadingView;

  private LayoutLoadingViewBinding(@NonNull LoadingView rootView, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    // With no ids to look up there is no missing-id path. Null is the only input rejected here,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    LoadingView loadingView = (LoadingView) rootView;

    return new LayoutLoadingViewBinding((LoadingView) rootView, loadingView);
  }
}
