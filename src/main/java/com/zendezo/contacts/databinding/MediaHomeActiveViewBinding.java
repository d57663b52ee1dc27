/*
 * Exposes a RelativeLayout root, its Button btnActiveHome and its TextView tvActiveHomeTitle as
 * typed fields. Inflation and binding follow one path: inflate creates the tree, then bind looks
 * up each required child by id in a fixed order. bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class MediaHomeActiveViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActiveHome;

  @NonNull
  public final RelativeLayout rlActive;

  @NonNull
  public final TextView tvActiveHomeTitle;

  private MediaHomeActiveViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActiveHome, @NonNull RelativeLayout rlActive,
      @NonNull TextView tvActiveHomeTitle) {
    this.rootView = rootView;
    this.btnActiveHome = btnActiveHome;
    this.rlActive = rlActive;
    this.tvActiveHomeTitle = tvActiveHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaHomeActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaHomeActiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.media_home_active_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaHomeActiveViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // Children are looked up in order, button then title. If both are missing, the message names
      // the button.
      id = R.id.btn_active_home;
      Button btnActiveHome = rootView.findViewById(id);
      if (btnActiveHome == null) {
        break missingId;
      }

      // rlActive is the root itself, taken without a lookup, so it can never be reported missing.
      // It is the same object as rootView.
      RelativeLayout rlActive = (RelativeLayout) rootView;

      id = R.id.tv_active_home_title;
      TextView tvActiveHomeTitle = rootView.findViewById(id);
      if (tvActiveHomeTitle == null) {
        break missingId;
      }

      return new MediaHomeActiveViewBinding((RelativeLayout) rootView, btnActiveHome, rlActive,
          tvActiveHomeTitle);
    }
    // id still holds the last id tried, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
