/*
 * Binds the window_chat_setting layout: a FrameLayout root with four required children, one
 * LinearLayout and three UyTextView items. bind looks them up in the order dialLayout, tvDelete,
 * tvIntercept, tvReport and stops at the first one missing, naming it in a NullPointerException.
 * Only a complete set reaches the private constructor, so every field is non-null on any binding
 * that exists.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class WindowChatSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final UyTextView tvDelete;

  @NonNull
  public final UyTextView tvIntercept;

  @NonNull
  public final UyTextView tvReport;

  private WindowChatSettingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialLayout, @NonNull UyTextView tvDelete,
      @NonNull UyTextView tvIntercept, @NonNull UyTextView tvReport) {
    this.rootView = rootView;
    this.dialLayout = dialLayout;
    this.tvDelete = tvDelete;
    this.tvIntercept = tvIntercept;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams, and the root is attached below so that
    // bind receives the root itself.
    View root = inflater.inflate(R.layout.window_chat_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowChatSettingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.dialLayout;
      LinearLayout dialLayout = rootView.findViewById(id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      // Each of the three UyTextView lookups throws ClassCastException if its id resolves to
      // another view type.
      UyTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvIntercept;
      UyTextView tvIntercept = rootView.findViewById(id);
      if (tvIntercept == null) {
        break missingId;
      }

      id = R.id.tvReport;
      UyTextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children are found.
      return new WindowChatSettingBinding((FrameLayout) rootView, dialLayout, tvDelete, tvIntercept,
          tvReport);
    }
    // For example, if dialLayout and tvDelete resolve but tvIntercept does not, the message names
    // tvIntercept, and tvReport is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
