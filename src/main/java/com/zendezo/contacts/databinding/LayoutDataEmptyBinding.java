/*
 * View binding for an empty-state layout: a LinearLayout root with an icon and two UyTextViews.
 * Both inflate overloads end in bind, which looks up each child by id and throws naming the first
 * id it cannot find. Otherwise it builds the binding with llRoot set to the root itself.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class LayoutDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final UyTextView tvButton;

  @NonNull
  public final UyTextView tvContent;

  private LayoutDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRoot, @NonNull UyTextView tvButton, @NonNull UyTextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root rather than the parent;
    // parent only supplies layout params. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so a break leaves it naming the missing view. If iv_icon is found
    // but tv_button is not, the message names tv_button.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_button;
      UyTextView tvButton = (UyTextView) rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = (UyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutDataEmptyBinding((LinearLayout) rootView, ivIcon, llRoot, tvButton,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
