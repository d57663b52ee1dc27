/*
 * Binds the dialog_title_content_one_key_login layout, which declares the same three ids as the
 * cancel-sure dialog. inflate creates the views and bind resolves fl_container_dig, tv_content and
 * tv_title into final public fields, keeping the root for getRoot. Construction either returns a
 * binding with all three views present or throws naming the first missing id.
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

public final class DialogTitleContentOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTitle;

  private DialogTitleContentOneKeyLoginBinding(@NonNull RelativeLayout rootView,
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
  public static DialogTitleContentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false: the result has no parent and default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done by hand below, so the order is always inflate, optional
    // addView, then bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_content_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentOneKeyLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order container, content, title, so the first absent view is the one
    // reported even if later ones are also missing.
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

      // The root is cast to RelativeLayout, so the layout must keep that type at its top for bind
      // to succeed.
      return new DialogTitleContentOneKeyLoginBinding((RelativeLayout) rootView, flContainerDig,
          tvContent, tvTitle);
    }
    // If tv_title alone is missing, id ends as R.id.tv_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
