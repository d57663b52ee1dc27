/*
 * View binding for item_picker, whose root is a FrameLayout holding the tv_text view. inflate
 * always inflates unattached and adds the root to the parent itself when asked, and bind finds
 * tv_text by id or throws a NullPointerException naming the missing id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvText;

  private ItemPickerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps one path that always ends in bind(root).
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    // The root itself serves as flContainer; a root that is not a FrameLayout fails this cast.
    FrameLayout flContainer = (FrameLayout) rootView;

    int id;
    // Breaking out of this labeled block skips the constructor and reaches the error below with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPickerBinding((FrameLayout) rootView, flContainer, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
