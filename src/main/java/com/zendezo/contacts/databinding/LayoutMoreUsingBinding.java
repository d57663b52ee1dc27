/*
 * View binding for a layout with a FrameLayout root holding a block text view, a setting text view
 * and a dial LinearLayout. bind looks up block_tv, dialLayout and settingTv in turn, and throws
 * naming the first one missing. The inflate overloads inflate layout_more_using and pass its root
 * to bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class LayoutMoreUsingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UyTextView blockTv;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final UyTextView settingTv;

  private LayoutMoreUsingBinding(@NonNull FrameLayout rootView, @NonNull UyTextView blockTv,
      @NonNull LinearLayout dialLayout, @NonNull UyTextView settingTv) {
    this.rootView = rootView;
    this.blockTv = blockTv;
    this.dialLayout = dialLayout;
    this.settingTv = settingTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_using, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not parent, because the inflation above never attaches.
    return bind(root);
  }

  @NonNull
  public static LayoutMoreUsingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.block_tv;
      UyTextView blockTv = (UyTextView) rootView.findViewById(id);
      if (blockTv == null) {
        break missingId;
      }

      // Ids are referenced exactly as declared in R.id, so renaming an id in the layout means
      // renaming it here as well.
      id = R.id.dialLayout;
      LinearLayout dialLayout = (LinearLayout) rootView.findViewById(id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.settingTv;
      UyTextView settingTv = (UyTextView) rootView.findViewById(id);
      if (settingTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to FrameLayout with no
      // lookup of its own.
      return new LayoutMoreUsingBinding((FrameLayout) rootView, blockTv, dialLayout, settingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
