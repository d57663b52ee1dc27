/*
 * Gives typed access to the guide_call_show_permission layout: a ConstraintLayout root with a
 * LinearLayout btn_ll, a TextView textView6 and a UyTextView. inflate builds the view tree and
 * delegates to bind. bind looks up the three views in order and, at the first one not found,
 * throws a NullPointerException whose message carries that view's resource name.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class GuideCallShowPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final UyTextView uyTextView;

  private GuideCallShowPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull TextView textView6, @NonNull UyTextView uyTextView) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.textView6 = textView6;
    this.uyTextView = uyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideCallShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so with attachToParent true a non-null parent
    // is required.
    View root = inflater.inflate(R.layout.guide_call_show_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideCallShowPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view, and
    // later views are not looked up.
    missingId: {
      id = R.id.btn_ll;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.uyTextView;
      UyTextView uyTextView = rootView.findViewById(id);
      if (uyTextView == null) {
        break missingId;
      }

      return new GuideCallShowPermissionBinding((ConstraintLayout) rootView, btnLl, textView6,
          uyTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
