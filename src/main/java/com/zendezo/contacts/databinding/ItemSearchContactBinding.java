/*
 * Maps the item_search_contact layout to fields: the LinearLayout root, an ImageView sdvAvatar,
 * and the TextViews tvContent and tvNums. llSearchParent is not looked up by id; bind takes it
 * from the root itself, so llSearchParent and getRoot return the same view. inflate creates the
 * layout without attaching it, adds it to the parent if asked, and passes it to bind. bind checks
 * the three children in order and throws, naming the first one missing.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemSearchContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final ImageView sdvAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNums;

  private ItemSearchContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchParent, @NonNull ImageView sdvAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.llSearchParent = llSearchParent;
    this.sdvAvatar = sdvAvatar;
    this.tvContent = tvContent;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the item, so the item is
    // added separately below.
    View root = inflater.inflate(R.layout.item_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llSearchParent, so no lookup or null check is needed; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llSearchParent = (LinearLayout) rootView;

      id = R.id.sdv_avatar;
      ImageView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_nums is checked last, so it appears in the message only when the avatar and content
      // views were both found.
      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      // rootView and llSearchParent receive the same object.
      return new ItemSearchContactBinding((LinearLayout) rootView, llSearchParent, sdvAvatar,
          tvContent, tvNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.zendezo.contacts:id/tv_nums".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
