/*
 * Holds typed references to the four views of the try-this item layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it and add it to the
 * parent only when asked. They then call bind, which finds each child by id and builds the binding
 * from them, failing with the name of the first id it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemTryThisViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlFood;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvText;

  private ItemTryThisViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlFood, @NonNull UyTextView tvContent, @NonNull UyTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlFood = rlFood;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryThisViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryThisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so attaching happens separately below; the inflated view, not the parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.item_try_this_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryThisViewBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up so the failure path can report exactly which view was
    // missing.
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the error report;
    // lookups run in order, so only the first missing id is named.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_food;
      RelativeLayout rlFood = rootView.findViewById(id);
      if (rlFood == null) {
        break missingId;
      }

      id = R.id.tvContent;
      UyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      UyTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type raises
      // ClassCastException.
      return new ItemTryThisViewBinding((RelativeLayout) rootView, ivIcon, rlFood, tvContent,
          tvText);
    }
    // For example, if rl_food is absent, id still holds R.id.rl_food, and its full resource name
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
