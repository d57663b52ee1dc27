/*
 * Wraps the view_no_net_tips layout, whose root is a RelativeLayout. bind does no child lookups:
 * it checks the root for null, casts it and stores it in both the private root field and
 * rlNoNetRoot.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ViewNoNetTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNoNetRoot;

  private ViewNoNetTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNoNetRoot) {
    this.rootView = rootView;
    this.rlNoNetRoot = rlNoNetRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_net_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetTipsBinding bind(@NonNull View rootView) {
    // An explicit null check makes a null argument fail with the message "rootView" before either
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlNoNetRoot is the root view itself, not a child, so both fields refer to the same object. A
    // root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rlNoNetRoot = (RelativeLayout) rootView;

    return new ViewNoNetTipsBinding((RelativeLayout) rootView, rlNoNetRoot);
  }
}
