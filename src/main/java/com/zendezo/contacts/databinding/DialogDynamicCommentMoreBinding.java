/*
 * Inflates or wraps the dialog_dynamic_comment_more layout and returns typed references to its
 * RoundLinearLayout root and its three UyTextView children. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, so a layout edit that drops or renames a child fails at bind time
 * rather than at first use.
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

public final class DialogDynamicCommentMoreBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final UyTextView cancelTv;

  @NonNull
  public final UyTextView tvCopy;

  @NonNull
  public final UyTextView tvDeleteComment;

  private DialogDynamicCommentMoreBinding(@NonNull RoundLinearLayout rootView,
      @NonNull UyTextView cancelTv, @NonNull UyTextView tvCopy,
      @NonNull UyTextView tvDeleteComment) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.tvCopy = tvCopy;
    this.tvDeleteComment = tvDeleteComment;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is left to
    // addView below, so bind always gets the inflated layout's own root and not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_dynamic_comment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicCommentMoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id being searched,
    // so the code after the block can name it; success returns from inside the block.
    missingId: {
      id = R.id.cancel_tv;
      UyTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      UyTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDeleteComment;
      UyTextView tvDeleteComment = rootView.findViewById(id);
      if (tvDeleteComment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RoundLinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogDynamicCommentMoreBinding((RoundLinearLayout) rootView, cancelTv, tvCopy,
          tvDeleteComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
