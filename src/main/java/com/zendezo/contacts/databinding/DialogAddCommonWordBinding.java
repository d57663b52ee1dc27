/*
 * Holds direct references to the views of the add-common-word dialog layout, a ConstraintLayout
 * root with a cancel view, a content input, a tips text, a confirm view, a title and a word
 * counter. inflate builds the layout and passes it to bind. bind finds each required view by id
 * and fails on the first one that is missing.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogAddCommonWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UyTextView cancel;

  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final TextView setTips;

  @NonNull
  public final UyTextView sure;

  @NonNull
  public final UyTextView title;

  @NonNull
  public final TextView wordNum;

  private DialogAddCommonWordBinding(@NonNull ConstraintLayout rootView, @NonNull UyTextView cancel,
      @NonNull UyEditText etContent, @NonNull TextView setTips, @NonNull UyTextView sure,
      @NonNull UyTextView title, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etContent = etContent;
    this.setTips = setTips;
    this.sure = sure;
    this.title = title;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCommonWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCommonWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; the parent is added to only when attachToParent is
    // true, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_add_common_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCommonWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each lookup stores its id before searching, so leaving the block early leaves id pointing at
    // the first view that was not found.
    missingId: {
      id = R.id.cancel;
      UyTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_content;
      UyEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.set_tips;
      TextView setTips = rootView.findViewById(id);
      if (setTips == null) {
        break missingId;
      }

      id = R.id.sure;
      UyTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      UyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordNum;
      TextView wordNum = rootView.findViewById(id);
      if (wordNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new DialogAddCommonWordBinding((ConstraintLayout) rootView, cancel, etContent,
          setTips, sure, title, wordNum);
    }
    // The numeric id is turned into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
