/*
 * Holds direct references to the reject-call dialog's views, found by id without any data binding.
 * Both inflate overloads end in bind, which looks up the cancel text view and the recycler view in
 * order. If one is absent, bind throws naming the first missing id, so a layout lacking either
 * view fails at inflation time rather than later.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundLinearLayout;

public final class DialogRejectCallBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final UyTextView cancelTv;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogRejectCallBinding(@NonNull RoundLinearLayout rootView,
      @NonNull UyTextView cancelTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater read its layout parameters; attaching
    // happens below only when asked, and assumes parent is non-null.
    View root = inflater.inflate(R.layout.dialog_reject_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectCallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before testing, so breaking out of the labeled block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.cancelTv;
      UyTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to RoundLinearLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new DialogRejectCallBinding((RoundLinearLayout) rootView, cancelTv, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
