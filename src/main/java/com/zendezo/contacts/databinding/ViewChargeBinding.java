/*
 * View-binding holder for view_charge, a ConstraintLayout that holds a background image, close and
 * mute images, and a TXCloudVideoView named player. bind looks up the four ids in that order and
 * throws a NullPointerException naming the first one missing, so a returned binding has all four
 * views. The binding only finds views and configures none of them, including the player.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final TXCloudVideoView player;

  private ViewChargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView closeIv, @NonNull ImageView muteIv, @NonNull TXCloudVideoView player) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.closeIv = closeIv;
    this.muteIv = muteIv;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent; addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if mute_iv is absent, bgImg and closeIv are found, id is left as R.id.mute_iv,
    // and the exception reports that resource name.
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.mute_iv;
      ImageView muteIv = rootView.findViewById(id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.player;
      TXCloudVideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ViewChargeBinding((ConstraintLayout) rootView, bgImg, closeIv, muteIv, player);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
