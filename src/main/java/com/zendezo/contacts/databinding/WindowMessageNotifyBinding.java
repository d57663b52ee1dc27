/*
 * Wraps the window_message_notify layout in typed fields: a LinearLayout root holding a
 * ConstraintLayout, two RoundImageView views (ivHead, ivIcon) and three UyTextView views
 * (tvContent, tvName, tvTime). inflate inflates the layout unattached, adds it to the parent only
 * when attachToParent is true, and passes the root to bind. bind resolves all six children by id
 * before building the instance, so a binding only ever exists with every view present.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public final class WindowMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTime;

  private WindowMessageNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundImageView ivHead,
      @NonNull RoundImageView ivIcon, @NonNull UyTextView tvContent, @NonNull UyTextView tvName,
      @NonNull UyTextView tvTime) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is the layout root in both cases. Attachment
    // happens through addView only on request.
    View root = inflater.inflate(R.layout.window_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMessageNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: cl_container, iv_head, iv_icon, tv_content, tv_name, tv_time. The
    // first null result leaves the block with id set to that view, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById's generic return type is inferred from the declared variable, so a view of
      // another class under this id would fail with a ClassCastException rather than return null.
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      UyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new WindowMessageNotifyBinding((LinearLayout) rootView, clContainer, ivHead, ivIcon,
          tvContent, tvName, tvTime);
    }
    // The message carries the resource name of the first missing view, for example the tv_time
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
