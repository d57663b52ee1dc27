/*
 * Holds typed references to the four child views of the item_task_sign layout under a
 * ConstraintLayout root: a plain background view, an image and two custom text views. The inflate
 * overloads always inflate without attaching and hand the result to bind, adding it to the parent
 * afterwards only when asked. bind resolves the children by id in the order they are declared and
 * stops at the first missing one, so a returned binding never holds a null view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemTaskSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final UyTextView tvDay;

  @NonNull
  public final UyTextView tvDiamond;

  private ItemTaskSignBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ImageView ivDiamond, @NonNull UyTextView tvDay, @NonNull UyTextView tvDiamond) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivDiamond = ivDiamond;
    this.tvDay = tvDay;
    this.tvDiamond = tvDiamond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSignBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the lookup of the
    // failing id's resource name below.
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tvDay;
      UyTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      UyTextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; passing a child view or the root of a
      // different layout fails either in the lookups or in this cast.
      return new ItemTaskSignBinding((ConstraintLayout) rootView, bgView, ivDiamond, tvDay,
          tvDiamond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
