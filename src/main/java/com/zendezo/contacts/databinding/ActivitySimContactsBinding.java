/*
 * Binds the activity_sim_contacts layout with view binding. inflate builds the view tree, and bind
 * looks up the back icon, contacts list, title bar, two AlphaIndexSideBar views and title text by
 * id, keeping them in final fields with the root. There is no model and no rebinding; each
 * instance is a fixed set of view references for one inflated tree. bind fails fast, naming the
 * first id it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.AlphaIndexSideBar;

public final class ActivitySimContactsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcContacts;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AlphaIndexSideBar sbChinese;

  @NonNull
  public final AlphaIndexSideBar sbUyg;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivitySimContactsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rcContacts, @NonNull RelativeLayout rlTitle,
      @NonNull AlphaIndexSideBar sbChinese, @NonNull AlphaIndexSideBar sbUyg,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rcContacts = rcContacts;
    this.rlTitle = rlTitle;
    this.sbChinese = sbChinese;
    this.sbUyg = sbUyg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent's layout params
    // still apply. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sim_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimContactsBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null. Reaching the return means all six
    // views were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rc_contacts;
      RecyclerView rcContacts = rootView.findViewById(id);
      if (rcContacts == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sb_chinese;
      AlphaIndexSideBar sbChinese = rootView.findViewById(id);
      if (sbChinese == null) {
        break missingId;
      }

      id = R.id.sb_uyg;
      AlphaIndexSideBar sbUyg = rootView.findViewById(id);
      if (sbUyg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast means the root passed in must be a ConstraintLayout; any other view throws
      // ClassCastException.
      return new ActivitySimContactsBinding((ConstraintLayout) rootView, ivBack, rcContacts,
          rlTitle, sbChinese, sbUyg, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
