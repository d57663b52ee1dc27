/*
 * Holds the views of the item_im_search layout in final fields. inflate builds the layout, and
 * bind looks up each required child by id, throwing a NullPointerException that names the first id
 * it cannot find. The root RelativeLayout serves as both rootView and rlImSearchChat.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

import net.csdn.roundview.RoundImageView;

public final class ItemImSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RelativeLayout rlImSearchChat;

  @NonNull
  public final TextView tvDescSc;

  @NonNull
  public final TextView tvNameSc;

  @NonNull
  public final TextView tvTimeSc;

  private ItemImSearchBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull RelativeLayout rlImSearchChat, @NonNull TextView tvDescSc,
      @NonNull TextView tvNameSc, @NonNull TextView tvTimeSc) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlImSearchChat = rlImSearchChat;
    this.tvDescSc = tvDescSc;
    this.tvNameSc = tvNameSc;
    this.tvTimeSc = tvTimeSc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the layout's own root,
    // which bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_im_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id, which the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The root itself is the chat container, so it needs no lookup; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rlImSearchChat = (RelativeLayout) rootView;

      id = R.id.tv_desc_sc;
      TextView tvDescSc = rootView.findViewById(id);
      if (tvDescSc == null) {
        break missingId;
      }

      id = R.id.tv_name_sc;
      TextView tvNameSc = rootView.findViewById(id);
      if (tvNameSc == null) {
        break missingId;
      }

      id = R.id.tv_time_sc;
      TextView tvTimeSc = rootView.findViewById(id);
      if (tvTimeSc == null) {
        break missingId;
      }

      return new ItemImSearchBinding((RelativeLayout) rootView, ivHead, rlImSearchChat, tvDescSc,
          tvNameSc, tvTimeSc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
