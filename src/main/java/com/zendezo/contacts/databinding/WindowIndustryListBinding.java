/*
 * Wraps the window_industry_list layout, a FrameLayout root with a CardView, a LinearLayout and a
 * RecyclerView, in typed fields. The inflate overloads inflate the layout without attaching it,
 * add it to the parent only on request, and hand the root to bind. bind finds each child by id in
 * a fixed order and fails on the first missing one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class WindowIndustryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final RecyclerView rvInduList;

  private WindowIndustryListBinding(@NonNull FrameLayout rootView, @NonNull CardView cvRoot,
      @NonNull LinearLayout dialLayout, @NonNull RecyclerView rvInduList) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.dialLayout = dialLayout;
    this.rvInduList = rvInduList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. Attaching is done separately by
    // addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.window_industry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowIndustryListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cv_root, dialLayout, rv_indu_list. If several views are absent,
    // only the first one in this order is reported, because id still holds it when the block is
    // left.
    missingId: {
      id = R.id.cv_root;
      CardView cvRoot = rootView.findViewById(id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.dialLayout;
      LinearLayout dialLayout = rootView.findViewById(id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.rv_indu_list;
      RecyclerView rvInduList = rootView.findViewById(id);
      if (rvInduList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires a FrameLayout root.
      return new WindowIndustryListBinding((FrameLayout) rootView, cvRoot, dialLayout,
          rvInduList);
    }
    // The error names the missing view by resource name, not by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
