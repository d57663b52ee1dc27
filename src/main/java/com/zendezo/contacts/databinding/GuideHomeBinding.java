/*
 * Gives typed access to the guide_home layout, whose LinearLayout root doubles as llPhoneRootView,
 * and to its tv_next UyTextView. inflate builds the tree and calls bind. bind requires tv_next and
 * otherwise throws a NullPointerException naming it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class GuideHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, not a child view, and it is taken from the root without
   * any ID lookup.
   */
  @NonNull
  public final LinearLayout llPhoneRootView;

  @NonNull
  public final UyTextView tvNext;

  private GuideHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhoneRootView, @NonNull UyTextView tvNext) {
    this.rootView = rootView;
    this.llPhoneRootView = llPhoneRootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root by a cast, so it can never be the missing view. A root that
      // is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llPhoneRootView = (LinearLayout) rootView;

      id = R.id.tv_next;
      UyTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new GuideHomeBinding((LinearLayout) rootView, llPhoneRootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
