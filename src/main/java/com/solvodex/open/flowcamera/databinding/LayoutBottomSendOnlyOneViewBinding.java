/*
 * Wraps the layout_bottom_send_only_one_view layout, whose only bound view is its root
 * RelativeLayout. inflate inflates the layout and calls bind. bind rejects null, casts the root
 * and stores it twice, as rootView and as rlSend, so both fields name the same object.
 */
package com.solvodex.open.flowcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvodex.open.flowcamera.R;

public final class LayoutBottomSendOnlyOneViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSend;

  private LayoutBottomSendOnlyOneViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSend) {
    this.rootView = rootView;
    this.rlSend = rlSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSendOnlyOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSendOnlyOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_bottom_send_only_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSendOnlyOneViewBinding bind(@NonNull View rootView) {
    // The casts below accept null, so without this check the binding would be built holding null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlSend is the root itself, not a child found by id, so no lookup can fail. Only a root that
    // is not a RelativeLayout throws, at this cast.
    RelativeLayout rlSend = (RelativeLayout) rootView;

    return new LayoutBottomSendOnlyOneViewBinding((RelativeLayout) rootView, rlSend);
  }
}
