/*
 * Wraps the activity_home_guide layout with view binding: a ConstraintLayout root plus six child
 * views, each looked up once and held in a final field. Both inflate methods inflate without
 * attaching, add the result to the parent themselves when asked, and then call bind, so bind
 * always receives the layout's own root. bind either finds every required child or throws, so a
 * returned instance never holds a null view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ActivityHomeGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final ImageView knowIv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final UyTextView uyTips;

  @NonNull
  public final View view1;

  private ActivityHomeGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull LinearLayout iconLl, @NonNull ImageView knowIv, @NonNull ImageView phoneIv,
      @NonNull UyTextView uyTips, @NonNull View view1) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.iconLl = iconLl;
    this.knowIv = knowIv;
    this.phoneIv = phoneIv;
    this.uyTips = uyTips;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. Attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A null result breaks out of the labeled
    // block, so id still names the missing view.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.icon_ll;
      LinearLayout iconLl = rootView.findViewById(id);
      if (iconLl == null) {
        break missingId;
      }

      id = R.id.know_iv;
      ImageView knowIv = rootView.findViewById(id);
      if (knowIv == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      ImageView phoneIv = rootView.findViewById(id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.uy_tips;
      UyTextView uyTips = rootView.findViewById(id);
      if (uyTips == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException.
      return new ActivityHomeGuideBinding((ConstraintLayout) rootView, arrowIv, iconLl, knowIv,
          phoneIv, uyTips, view1);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing know_iv
    // makes the message end in ":id/know_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
