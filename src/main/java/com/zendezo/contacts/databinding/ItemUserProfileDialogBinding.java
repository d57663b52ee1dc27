/*
 * Binds a dialog row whose root holds one text view, either by inflating item_user_profile_dialog
 * or by wrapping an existing view. bind finds the text view by id once. It then returns the
 * binding, or throws with the resource name of the id it could not find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemUserProfileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UyTextView tvContent;

  private ItemUserProfileDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull UyTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; because of the explicit addView, attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // If tv_content is absent, break leaves the block with id still set, and getResourceName turns
    // it into a name like package:id/tv_content for the message.
    missingId: {
      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemUserProfileDialogBinding((RelativeLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
