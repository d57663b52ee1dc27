/*
 * Binds the dialog_mark_phone layout. Its inflate methods pass the inflated root to bind, which
 * looks up four required views by id. bind fails with a NullPointerException naming the first one
 * it can't find, and otherwise wraps them with the LinearLayout root.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogMarkPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UyTextView cancelTv;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvMarkTel;

  @NonNull
  public final UyTextView tvTitle;

  private DialogMarkPhoneBinding(@NonNull LinearLayout rootView, @NonNull UyTextView cancelTv,
      @NonNull View divider, @NonNull RecyclerView rvMarkTel, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.divider = divider;
    this.rvMarkTel = rvMarkTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false still lets the inflater use the parent's layout params, and the
    // root is then added by hand; attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_mark_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkPhoneBinding bind(@NonNull View rootView) {
    // id holds the id of the last lookup, so after a break it names the first view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and
    // going straight to the error below.
    missingId: {
      id = R.id.cancel_tv;
      UyTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_mark_tel;
      RecyclerView rvMarkTel = rootView.findViewById(id);
      if (rvMarkTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMarkPhoneBinding((LinearLayout) rootView, cancelTv, divider, rvMarkTel,
          tvTitle);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
