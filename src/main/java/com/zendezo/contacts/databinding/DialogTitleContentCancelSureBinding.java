/*
 * Binds the dialog_title_content_cancel_sure layout: the inflate overloads build the view tree and
 * pass its root to bind, which finds a container and two text views by id. bind stores them in
 * final fields beside the root, so a built instance always holds non-null views. If an id is
 * absent, bind throws instead of returning.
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
import com.zendezo.contacts.widget.UyTextView;

public final class DialogTitleContentCancelSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  private DialogTitleContentCancelSureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerDig, @NonNull UyTextView tvContent,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogTitleContentCancelSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentCancelSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always done by the check below; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_title_content_cancel_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentCancelSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step records its id before the lookup, so a break leaves id set to the view that
    // failed.
    missingId: {
      id = R.id.fl_container_dig;
      FrameLayout flContainerDig = rootView.findViewById(R.id.fl_container_dig);
      if (flContainerDig == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view message.
      return new DialogTitleContentCancelSureBinding((RelativeLayout) rootView, flContainerDig,
          tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.zendezo.contacts:id/tv_content, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
