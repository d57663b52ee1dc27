/*
 * View-binding holder for tab_layout_item: inflate builds the layout, and bind finds the
 * red-number and title text views under a RelativeLayout root. bind looks up each id in turn and
 * throws a NullPointerException naming the first one it cannot find, so it returns a binding only
 * when both views exist.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class TabLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvTitleTabLayout;

  private TabLayoutItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRedNum,
      @NonNull TextView tvTitleTabLayout) {
    this.rootView = rootView;
    this.tvRedNum = tvRedNum;
    this.tvTitleTabLayout = tvTitleTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent; addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_red_num;
      TextView tvRedNum = rootView.findViewById(id);
      if (tvRedNum == null) {
        // Leaving the block keeps id set to R.id.tv_red_num, so the exception below names that
        // resource.
        break missingId;
      }

      id = R.id.tv_title_tab_layout;
      TextView tvTitleTabLayout = rootView.findViewById(id);
      if (tvTitleTabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new TabLayoutItemBinding((RelativeLayout) rootView, tvRedNum, tvTitleTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
