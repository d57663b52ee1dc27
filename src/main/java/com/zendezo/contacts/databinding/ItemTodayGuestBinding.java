/*
 * Holds direct references to the views of the item_today_guest layout, with no data variables or
 * observers. inflate builds the layout and hands it to bind. bind looks up each required child by
 * id and throws when one is absent. The resulting object only exposes the views, and getRoot
 * returns the top ConstraintLayout.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public final class ItemTodayGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final UyTextView tvAddress;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final View viewBg;

  private ItemTodayGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llLocation, @NonNull UyTextView tvAddress, @NonNull UyTextView tvName,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.llLocation = llLocation;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters and adding is done by
    // hand. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_today_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // on the first view that was not found, and later views are not searched.
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      UyTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      UyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTodayGuestBinding((ConstraintLayout) rootView, ivAvatar, ivSelect, llLocation,
          tvAddress, tvName, viewBg);
    }
    // Example: if tvAddress is absent, id still holds R.id.tvAddress, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
