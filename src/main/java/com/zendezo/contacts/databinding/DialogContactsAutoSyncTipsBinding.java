/*
 * Wraps the auto-sync tips dialog layout and holds direct references to its background image, sync
 * text and title views. inflate builds the view tree and hands its root to bind. bind looks up
 * each required view by id and throws at the first one that is absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogContactsAutoSyncTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAutoSync;

  @NonNull
  public final UyTextView tvTitleUy;

  private DialogContactsAutoSyncTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvAutoSync, @NonNull UyTextView tvTitleUy) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAutoSync = tvAutoSync;
    this.tvTitleUy = tvTitleUy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsAutoSyncTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsAutoSyncTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards. This way bind
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_contacts_auto_sync_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsAutoSyncTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. On a miss the labelled block is left with id
    // naming the absent view, and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_auto_sync;
      TextView tvAutoSync = rootView.findViewById(id);
      if (tvAutoSync == null) {
        break missingId;
      }

      id = R.id.tv_title_uy;
      UyTextView tvTitleUy = rootView.findViewById(id);
      if (tvTitleUy == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogContactsAutoSyncTipsBinding((ConstraintLayout) rootView, ivBg, tvAutoSync,
          tvTitleUy);
    }
    // getResourceName turns the first missing id into its full resource name, so the error names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
