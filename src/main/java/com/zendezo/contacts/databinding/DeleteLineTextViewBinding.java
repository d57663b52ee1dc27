/*
 * Binds the delete_line_text_view layout, whose root RelativeLayout also serves as rlDyRoot, to
 * typed fields for its deleteLine view and its UyTextView text. Both inflate overloads inflate the
 * layout and then call bind, which looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class DeleteLineTextViewBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View deleteLine;

  @NonNull
  public final RelativeLayout rlDyRoot;

  @NonNull
  public final UyTextView text;

  private DeleteLineTextViewBinding(@NonNull RelativeLayout rootView, @NonNull View deleteLine,
          @NonNull RelativeLayout rlDyRoot, @NonNull UyTextView text) {
    this.rootView = rootView;
    this.deleteLine = deleteLine;
    this.rlDyRoot = rlDyRoot;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteLineTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteLineTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the inflated layout,
    // not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.delete_line_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteLineTextViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id holding the missing view's id and breaks to the exception below;
    // reaching the return means both children were found.
    missingId: {
      id = R.id.deleteLine;
      View deleteLine = rootView.findViewById(id);
      if (deleteLine == null) {
        break missingId;
      }

      // The root itself is rlDyRoot, so no lookup happens here; a root that is not a
      // RelativeLayout fails with a ClassCastException.
      RelativeLayout rlDyRoot = (RelativeLayout) rootView;

      id = R.id.text;
      UyTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new DeleteLineTextViewBinding((RelativeLayout) rootView, deleteLine, rlDyRoot, text);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
