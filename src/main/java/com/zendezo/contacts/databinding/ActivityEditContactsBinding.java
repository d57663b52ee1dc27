/*
 * Gives typed access to the views of the activity_edit_contacts layout through plain view binding,
 * with no observable data. inflate builds the view tree and hands it to bind, which looks up each
 * required child by ID. bind either returns a binding holding all of them or throws as soon as one
 * is absent. The root must be a ConstraintLayout, because bind casts it before calling the private
 * constructor.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.AlphaIndexSideBar;

public final class ActivityEditContactsBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, which the ViewBinding interface allows as
   * a covariant return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaIndexSideBar aisChinese;

  @NonNull
  public final AlphaIndexSideBar aisUy;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final UyTextView sdvSelectAll;

  @NonNull
  public final UyTextView tvConfirm;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityEditContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaIndexSideBar aisChinese, @NonNull AlphaIndexSideBar aisUy,
      @NonNull View divider, @NonNull Guideline guideline, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView rvContacts,
      @NonNull UyTextView sdvSelectAll, @NonNull UyTextView tvConfirm,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.aisChinese = aisChinese;
    this.aisUy = aisUy;
    this.divider = divider;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.llSelect = llSelect;
    this.rvContacts = rvContacts;
    this.sdvSelectAll = sdvSelectAll;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind receives the new root itself;
    // a non-null parent still supplies layout params. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContactsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return, and id still holds the ID that failed.
    // For example, if ais_uy is missing, aisChinese is found, id becomes R.id.ais_uy, and control
    // jumps to the resource-name lookup.
    missingId: {
      id = R.id.ais_chinese;
      AlphaIndexSideBar aisChinese = rootView.findViewById(id);
      if (aisChinese == null) {
        break missingId;
      }

      id = R.id.ais_uy;
      AlphaIndexSideBar aisUy = rootView.findViewById(id);
      if (aisUy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.sdv_select_all;
      UyTextView sdvSelectAll = rootView.findViewById(id);
      if (sdvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      UyTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityEditContactsBinding((ConstraintLayout) rootView, aisChinese, aisUy,
          divider, guideline, ivClose, llSelect, rvContacts, sdvSelectAll, tvConfirm, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // instead if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
