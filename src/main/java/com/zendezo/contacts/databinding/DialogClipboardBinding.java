/*
 * Holds the ten views of the dialog_clipboard layout under a ConstraintLayout root: a Space; name,
 * number and more-number text views; and six UyTextView fields for the title, the subtitle and two
 * call and save-contact pairs. inflate creates the root detached from any parent unless asked to
 * attach it. bind then resolves every ID against that root and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogClipboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Space is required too: removing it from the layout makes bind fail even though it displays
   * nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvCall;

  /**
   * tvCall2 and tvSaveContact2 are views separate from tvCall and tvSaveContact, each with its own
   * ID, and bind requires both members of each pair.
   */
  @NonNull
  public final UyTextView tvCall2;

  @NonNull
  public final TextView tvMoreNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final UyTextView tvSaveContact;

  @NonNull
  public final UyTextView tvSaveContact2;

  @NonNull
  public final UyTextView tvSubtitle;

  @NonNull
  public final UyTextView tvTitle;

  private DialogClipboardBinding(@NonNull ConstraintLayout rootView, @NonNull Space space,
      @NonNull UyTextView tvCall, @NonNull UyTextView tvCall2, @NonNull TextView tvMoreNumber,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull UyTextView tvSaveContact,
      @NonNull UyTextView tvSaveContact2, @NonNull UyTextView tvSubtitle,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.space = space;
    this.tvCall = tvCall;
    this.tvCall2 = tvCall2;
    this.tvMoreNumber = tvMoreNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSaveContact = tvSaveContact;
    this.tvSaveContact2 = tvSaveContact2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root itself; passing true would make it
    // return the parent instead.
    View root = inflater.inflate(R.layout.dialog_clipboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClipboardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path
    // with id still set. The order of the checks decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_call;
      // The cast relies on the layout declaring a UyTextView under tv_call; any other view type
      // there throws ClassCastException.
      UyTextView tvCall = (UyTextView) rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call2;
      UyTextView tvCall2 = (UyTextView) rootView.findViewById(id);
      if (tvCall2 == null) {
        break missingId;
      }

      id = R.id.tv_more_number;
      TextView tvMoreNumber = (TextView) rootView.findViewById(id);
      if (tvMoreNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_save_contact;
      UyTextView tvSaveContact = (UyTextView) rootView.findViewById(id);
      if (tvSaveContact == null) {
        break missingId;
      }

      id = R.id.tv_save_contact2;
      UyTextView tvSaveContact2 = (UyTextView) rootView.findViewById(id);
      if (tvSaveContact2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      UyTextView tvSubtitle = (UyTextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = (UyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogClipboardBinding((ConstraintLayout) rootView, space, tvCall, tvCall2,
          tvMoreNumber, tvName, tvNumber, tvSaveContact, tvSaveContact2, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
