/*
 * Wraps the dialog_im_default_app_tips layout, a CardView holding four UyTextView widgets: title,
 * tip, and the set and not-set choices. inflate always goes through bind, and bind is the only
 * caller of the private constructor. So every instance has all four views non-null; a missing id
 * makes bind throw instead.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogImDefaultAppTipsBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull private final CardView rootView;

  @NonNull public final UyTextView tvNotSet;

  @NonNull public final UyTextView tvSet;

  @NonNull public final UyTextView tvTip;

  @NonNull public final UyTextView tvTitle;

  private DialogImDefaultAppTipsBinding(
      @NonNull CardView rootView,
      @NonNull UyTextView tvNotSet,
      @NonNull UyTextView tvSet,
      @NonNull UyTextView tvTip,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.tvNotSet = tvNotSet;
    this.tvSet = tvSet;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImDefaultAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImDefaultAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment, if any, is done below with addView.
    View root = inflater.inflate(R.layout.dialog_im_default_app_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImDefaultAppTipsBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: tv_not_set, then tv_set, tv_tip and
      // tv_title.
      id = R.id.tv_not_set;
      UyTextView tvNotSet = rootView.findViewById(id);
      if (tvNotSet == null) {
        break missingId;
      }

      id = R.id.tv_set;
      UyTextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      UyTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the root is a CardView.
      return new DialogImDefaultAppTipsBinding((CardView) rootView, tvNotSet, tvSet, tvTip,
          tvTitle);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
