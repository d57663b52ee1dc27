/*
 * Binds the dialog_today_guest layout: a close image, a confirm row made of a LinearLayout with an
 * image and a UySpecialTextView, a RecyclerView, and a title. The inflate overloads create the
 * views and pass the root to bind, which resolves six ids in a fixed order. Every field is final
 * and non-null once construction succeeds; a missing id throws with the resource name. The
 * recycler is exposed bare, so its layout manager and adapter are left to the caller.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UySpecialTextView;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogTodayGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final UySpecialTextView tvConfirm;

  @NonNull
  public final UyTextView tvTitle;

  private DialogTodayGuestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirm, @NonNull LinearLayout llConfirm,
      @NonNull RecyclerView recycler, @NonNull UySpecialTextView tvConfirm,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.llConfirm = llConfirm;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTodayGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodayGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so the root is in its parent
    // before bind runs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_today_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodayGuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Six lookups run in field order: ivClose, ivConfirm, llConfirm, recycler, tvConfirm, tvTitle.
    // The first one that returns null ends the block and its id is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(R.id.ivConfirm);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = rootView.findViewById(R.id.llConfirm);
      if (llConfirm == null) {
        break missingId;
      }

      // If only the recycler is missing, the first three lookups pass and id stays R.id.recycler,
      // so the message names com.zendezo.contacts:id/recycler.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // This view is typed UySpecialTextView, so the id tvConfirm must belong to that class in the
      // layout.
      UySpecialTextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      UyTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogTodayGuestBinding((RelativeLayout) rootView, ivClose, ivConfirm, llConfirm,
          recycler, tvConfirm, tvTitle);
    }
    // Reached only through a break; id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
