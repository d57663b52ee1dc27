/*
 * Binds the dialog_title_content_sure layout, resolving a confirm, a content and a title text view
 * by id. Both inflate overloads end in bind, which checks the ids in order and builds the binding
 * only when all are found. The views are exposed as final fields and the root through getRoot.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogTitleContentSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UyTextView tvConfirm;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  private DialogTitleContentSureBinding(@NonNull RelativeLayout rootView,
      @NonNull UyTextView tvConfirm, @NonNull UyTextView tvContent, @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleContentSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent, which may be null, only guides layout params; when
    // true the root is added after inflation and before binding.
    View root = inflater.inflate(R.layout.dialog_title_content_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // tv_confirm is checked first, so when several ids are absent the message names tv_confirm.
      id = R.id.tv_confirm;
      UyTextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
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

      // A RelativeLayout root is required by this cast; otherwise ClassCastException is thrown
      // after all three views were found.
      return new DialogTitleContentSureBinding((RelativeLayout) rootView, tvConfirm, tvContent,
          tvTitle);
    }
    // The numeric id is turned into a readable name, such as com.zendezo.contacts:id/tv_content,
    // before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
