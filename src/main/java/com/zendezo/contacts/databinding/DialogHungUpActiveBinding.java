/*
 * Gives typed access to the two image views of the dialog_hung_up_active layout under a
 * RelativeLayout root. The inflate overloads create that layout and pass its root to bind. bind
 * resolves both ids and either returns the holder or throws, naming the view that is absent.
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

public final class DialogHungUpActiveBinding implements ViewBinding {

  /**
   * bind casts the inflated root to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivGiftBottomHungUp;

  @NonNull public final ImageView ivHungUpClose;

  private DialogHungUpActiveBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftBottomHungUp,
      @NonNull ImageView ivHungUpClose) {
    this.rootView = rootView;
    this.ivGiftBottomHungUp = ivGiftBottomHungUp;
    this.ivHungUpClose = ivHungUpClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHungUpActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHungUpActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the holder is built from the inflated root itself. Adding
    // it to parent happens afterwards, if requested.
    View root = inflater.inflate(R.layout.dialog_hung_up_active, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHungUpActiveBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The bottom image is looked up before the close image, so when both are missing the message
      // names this one.
      id = R.id.iv_gift_bottom_hung_up;
      ImageView ivGiftBottomHungUp = rootView.findViewById(id);
      if (ivGiftBottomHungUp == null) {
        break missingId;
      }

      id = R.id.iv_hung_up_close;
      ImageView ivHungUpClose = rootView.findViewById(id);
      if (ivHungUpClose == null) {
        break missingId;
      }

      return new DialogHungUpActiveBinding((RelativeLayout) rootView, ivGiftBottomHungUp,
          ivHungUpClose);
    }
    // Example: if only ivHungUpClose is absent, id equals R.id.iv_hung_up_close and that resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
