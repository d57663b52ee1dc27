/*
 * View binding for the dialog_logoff_input layout: a RelativeLayout root with an input field, a
 * title, a content text and a FrameLayout container. inflate creates the hierarchy and passes it
 * to bind. bind looks up the four children by id in the order etInput, fl_container_dig,
 * tv_content, tv_title, and throws naming the first absent one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogLogoffInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UyEditText etInput;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  private DialogLogoffInputBinding(@NonNull RelativeLayout rootView, @NonNull UyEditText etInput,
      @NonNull FrameLayout flContainerDig, @NonNull UyTextView tvContent,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flContainerDig = flContainerDig;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoffInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoffInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the layout root, and when
    // attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_logoff_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoffInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etInput is camel-case, unlike the underscored ids that follow, and the R field must match
      // the id exactly as the layout writes it.
      id = R.id.etInput;
      UyEditText etInput = (UyEditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_container_dig;
      FrameLayout flContainerDig = (FrameLayout) rootView.findViewById(id);
      if (flContainerDig == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = (UyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = (UyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after every lookup has passed, and the constructor just stores the references.
      return new DialogLogoffInputBinding((RelativeLayout) rootView, etInput, flContainerDig,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type used here to report a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
