/*
 * Holds direct references to the views of the add-contact tips dialog: a RoundLinearLayout root
 * with cancel, add-to-existing-contact and new-contact text views. inflate creates the layout and
 * hands it to bind. bind looks up all three views and throws with the resource name of the first
 * one it cannot find.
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

import net.csdn.roundview.RoundLinearLayout;

public final class DialogAddContactTipsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final UyTextView cancelTv;

  @NonNull
  public final UyTextView tvAddToContact;

  @NonNull
  public final UyTextView tvNewContact;

  private DialogAddContactTipsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull UyTextView cancelTv, @NonNull UyTextView tvAddToContact,
      @NonNull UyTextView tvNewContact) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.tvAddToContact = tvAddToContact;
    this.tvNewContact = tvNewContact;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddContactTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddContactTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true the root is added afterwards,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.dialog_add_contact_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddContactTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // id tracks the view being looked up, and break exits with that id when the lookup returns
    // null.
    missingId: {
      id = R.id.cancel_tv;
      UyTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_add_to_contact;
      UyTextView tvAddToContact = rootView.findViewById(id);
      if (tvAddToContact == null) {
        break missingId;
      }

      id = R.id.tv_new_contact;
      UyTextView tvNewContact = rootView.findViewById(id);
      if (tvNewContact == null) {
        break missingId;
      }

      // The root view must itself be a RoundLinearLayout, or the cast throws.
      return new DialogAddContactTipsBinding((RoundLinearLayout) rootView, cancelTv,
          tvAddToContact, tvNewContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
