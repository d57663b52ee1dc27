/*
 * View binding for a call-show guide layout whose LinearLayout root holds a single next text view.
 * bind takes the root as llCallRootView and looks up tv_next. It either returns the binding or
 * throws with that id's resource name. The inflate overloads feed their inflated root into bind.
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

public final class LayoutGuideEnterCallShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallRootView;

  @NonNull
  public final UyTextView tvNext;

  private LayoutGuideEnterCallShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallRootView, @NonNull UyTextView tvNext) {
    this.rootView = rootView;
    this.llCallRootView = llCallRootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideEnterCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideEnterCallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_guide_enter_call_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideEnterCallShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as llCallRootView without a lookup, so it cannot trigger the missing-id
      // path.
      LinearLayout llCallRootView = (LinearLayout) rootView;

      // This is the only lookup, so tv_next is the only id the exception can name.
      id = R.id.tv_next;
      UyTextView tvNext = (UyTextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new LayoutGuideEnterCallShowBinding((LinearLayout) rootView, llCallRootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
