/*
 * Holds typed references to the views of the dialog_default_cash_bind_wx layout: the FrameLayout
 * root, a rounded layout, a RollingTextView for the amount, and confirm and tips text views.
 * inflate creates the tree and bind looks up the children by id, returning a binding or throwing
 * for the first one missing. clRoot is the root view itself rather than a looked-up child, so
 * clRoot and getRoot() return the same object.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.rolltext.RollingTextView;

import net.csdn.roundview.RoundConstraintLayout;

/**
 * A view binding class for the layout file {@code R.layout.dialog_default_cash_bind_wx}.
 */
public final class DialogDefaultCashBindWxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundConstraintLayout clMain;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final RollingTextView rtAmount;

  @NonNull
  public final UyTextView tvConfirm;

  @NonNull
  public final UyTextView tvTips;

  private DialogDefaultCashBindWxBinding(@NonNull FrameLayout rootView,
      @NonNull RoundConstraintLayout clMain, @NonNull FrameLayout clRoot,
      @NonNull RollingTextView rtAmount, @NonNull UyTextView tvConfirm,
      @NonNull UyTextView tvTips) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.rtAmount = rtAmount;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultCashBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultCashBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method returns the layout root and bind searches it; it is added
    // to the parent afterwards, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_default_cash_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultCashBindWxBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup so that after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.cl_main;
      RoundConstraintLayout clMain = rootView.findViewById(R.id.cl_main);
      if (clMain == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot fail and leaves id
      // unchanged.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.rt_amount;
      RollingTextView rtAmount = rootView.findViewById(R.id.rt_amount);
      if (rtAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      UyTextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      UyTextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Both the root argument and clRoot are the same FrameLayout.
      return new DialogDefaultCashBindWxBinding((FrameLayout) rootView, clMain, clRoot, rtAmount,
          tvConfirm, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tips view gives "Missing required view with ID:
    // com.zendezo.contacts:id/tv_tips".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
