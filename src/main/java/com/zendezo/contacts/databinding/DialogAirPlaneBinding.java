/*
 * Binds the dialog_air_plane layout, whose root is a RoundConstraintLayout holding title, content
 * and cancel texts. inflate builds the tree and passes it to bind. bind finds the three views by
 * their snake_case ids and returns the holder, or throws a NullPointerException naming the first
 * missing id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundConstraintLayout;

public final class DialogAirPlaneBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  private DialogAirPlaneBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull UyTextView tvCancel, @NonNull UyTextView tvContent, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAirPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAirPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when asked, so bind always sees the layout
    // root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_air_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAirPlaneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break keeps the id that was not found for the error
    // message.
    missingId: {
      id = R.id.tv_cancel;
      UyTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstraintLayout. Any other root type
      // throws ClassCastException.
      return new DialogAirPlaneBinding((RoundConstraintLayout) rootView, tvCancel, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
