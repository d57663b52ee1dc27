/*
 * Wraps the item_sdk_list layout, a RelativeLayout root with two UyTextView children, tvSdkName
 * and tvSdkContent. Inflation goes through bind, which resolves tv_sdk_content and then
 * tv_sdk_name by id and throws if one is absent. Callers therefore get either a complete binding
 * or an exception.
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

public final class ItemSdkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UyTextView tvSdkContent;

  @NonNull
  public final UyTextView tvSdkName;

  private ItemSdkListBinding(@NonNull RelativeLayout rootView,
      @NonNull UyTextView tvSdkContent, @NonNull UyTextView tvSdkName) {
    this.rootView = rootView;
    this.tvSdkContent = tvSdkContent;
    this.tvSdkName = tvSdkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sdk_list, parent, false);
    // parent is marked nullable but is dereferenced here, so passing true with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdkListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.tv_sdk_content;
      UyTextView tvSdkContent = rootView.findViewById(id);
      if (tvSdkContent == null) {
        break missingId;
      }

      id = R.id.tv_sdk_name;
      UyTextView tvSdkName = rootView.findViewById(id);
      if (tvSdkName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and getRoot later returns this same view.
      return new ItemSdkListBinding((RelativeLayout) rootView, tvSdkContent, tvSdkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.zendezo.contacts:id/tv_sdk_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
