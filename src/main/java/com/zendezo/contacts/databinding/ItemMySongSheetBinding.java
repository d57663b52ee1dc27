/*
 * Plain view binding for item_my_song_sheet. It inflates the layout or wraps an existing view,
 * finds five required children by id, and keeps them as final fields beside the FrameLayout root.
 * inflate always inflates without attaching and then adds the view itself. Both inflate paths end
 * in bind, which either returns a complete binding or throws.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemMySongSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final UyTextView tvNum;

  @NonNull
  public final UyTextView tvTitle;

  private ItemMySongSheetBinding(@NonNull FrameLayout rootView, @NonNull CardView cvCover,
      @NonNull ImageView ivCover, @NonNull ImageView ivSelect, @NonNull UyTextView tvNum,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.cvCover = cvCover;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the next step.
    View root = inflater.inflate(R.layout.item_my_song_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySongSheetBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // A break leaves this labeled block, skips the constructor call and falls through to the
    // error. For example, if iv_select is absent, id holds R.id.iv_select and the message names
    // that resource.
    missingId: {
      id = R.id.cv_cover;
      CardView cvCover = rootView.findViewById(id);
      if (cvCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_num;
      UyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ItemMySongSheetBinding((FrameLayout) rootView, cvCover, ivCover, ivSelect, tvNum,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
