/*
 * Binds the dialog_title_content_sure_count_down layout, which adds a count text view to the
 * confirm, content and title views. inflate builds the view tree and calls bind, which resolves
 * four ids one after another and throws on the first one missing. On success every field holds a
 * non-null view and getRoot returns the layout root.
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

public final class DialogTitleContentSureCountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UyTextView tvConfirm;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvCount;

  @NonNull
  public final UyTextView tvTitle;

  private DialogTitleContentSureCountDownBinding(@NonNull RelativeLayout rootView,
      @NonNull UyTextView tvConfirm, @NonNull UyTextView tvContent, @NonNull UyTextView tvCount,
      @NonNull UyTextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleContentSureCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentSureCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating so bind always runs after the optional addView; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_content_sure_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentSureCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order of checks is confirm, content, count, title; id keeps the last one tried, which is
      // the one reported on a break.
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

      // This id is camel case, unlike the snake-case ids around it, so the layout must declare
      // exactly tvCount.
      id = R.id.tvCount;
      UyTextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root means the layout's top view must be a RelativeLayout.
      return new DialogTitleContentSureCountDownBinding((RelativeLayout) rootView, tvConfirm,
          tvContent, tvCount, tvTitle);
    }
    // For a missing count view the message reads Missing required view with ID:
    // com.zendezo.contacts:id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
