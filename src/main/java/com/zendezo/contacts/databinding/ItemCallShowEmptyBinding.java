/*
 * Binds the empty-state item layout, a LinearLayout root holding an error ImageView, a button
 * TextView and a content TextView. inflate creates the view tree and bind resolves the three
 * children. A holder is returned only when all of them are found; otherwise bind throws.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemCallShowEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  private ItemCallShowEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull TextView tvButton, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the layout root, not the parent, goes to bind.
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_call_show_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order of lookups: iv_error, tv_button, tv_content. If iv_error is absent, the other two
      // are never searched.
      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCallShowEmptyBinding((LinearLayout) rootView, ivError, tvButton, tvContent);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the id
    // that failed, e.g. the tv_content entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
