/*
 * Gives typed access to the reply SMS item layout, whose root is a LinearLayout holding one
 * UyTextView. inflate creates the view tree and hands it to bind, which finds the text view by id
 * and throws at once if it is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemReplySmsBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UyTextView smsContentTv;

  private ItemReplySmsBinding(@NonNull LinearLayout rootView, @NonNull UyTextView smsContentTv) {
    this.rootView = rootView;
    this.smsContentTv = smsContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching happens separately. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reply_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplySmsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with the missing id, so every failure
    // shares the error path below.
    missingId: {
      UyTextView smsContentTv = rootView.findViewById(R.id.smsContentTv);
      if (smsContentTv == null) {
        id = R.id.smsContentTv;
        break missingId;
      }
      // The cast assumes the given root is the layout's LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemReplySmsBinding((LinearLayout) rootView, smsContentTv);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
