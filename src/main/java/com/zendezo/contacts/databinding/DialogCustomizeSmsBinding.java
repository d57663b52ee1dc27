/*
 * Holds typed references to the views of the customize-SMS dialog layout: a FrameLayout root with
 * a rounded layout, an edit field, a cancel image and confirm and title text views among its
 * descendants. inflate builds the view tree and passes its root to bind, which looks up each child
 * by id and either returns a binding holding all of them or throws for the first one it cannot
 * find. The fields are final and set once in the private constructor, so a binding refers to views
 * of the one tree it was built from.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundConstraintLayout;

/**
 * A view binding class for the layout file {@code R.layout.dialog_customize_sms}.
 */
public final class DialogCustomizeSmsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, the value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundConstraintLayout clRoot;

  @NonNull
  public final UyEditText etContent;

  /**
   * Typed ImageView although its name begins with tv.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final UyTextView tvConfirm;

  @NonNull
  public final UyTextView tvTitle;

  private DialogCustomizeSmsBinding(@NonNull FrameLayout rootView,
      @NonNull RoundConstraintLayout clRoot, @NonNull UyEditText etContent,
      @NonNull ImageView tvCancel, @NonNull UyTextView tvConfirm, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizeSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizeSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attachToParent is true makes inflate return the layout's own
    // root rather than the parent, so bind searches the right tree; the parent's layout params
    // still apply, and the root is added by hand below. With attachToParent true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_customize_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizeSmsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed;
    // when several views are missing, the order of these checks decides which one is reported.
    missingId: {
      id = R.id.cl_root;
      RoundConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_content;
      UyEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      UyTextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new DialogCustomizeSmsBinding((FrameLayout) rootView, clRoot, etContent, tvCancel,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, for example "Missing required view with ID:
    // com.zendezo.contacts:id/et_content".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
