/*
 * Binds the local video flow item layout, a FrameLayout root holding a TextView, a
 * SimpleDraweeView and a second TextView. inflate builds the tree and passes its root to bind.
 * bind resolves the three children in a fixed order and returns a holder only when all exist;
 * otherwise it throws with the missing id's name.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCallShowFlowVideoLocalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final SimpleDraweeView sdvThumbile;

  @NonNull
  public final TextView setBtn;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private ItemCallShowFlowVideoLocalBinding(@NonNull FrameLayout rootView,
      @NonNull TextView idTv, @NonNull SimpleDraweeView sdvThumbile, @NonNull TextView setBtn) {
    this.rootView = rootView;
    this.idTv = idTv;
    this.sdvThumbile = sdvThumbile;
    this.setBtn = setBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowFlowVideoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowFlowVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view for bind. addView
    // then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_show_flow_video_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowFlowVideoLocalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order of lookups: idTv, sdv_thumbile, setBtn. Only the first absent one is reported, and
      // later ones are not searched.
      id = R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.sdv_thumbile;
      SimpleDraweeView sdvThumbile = rootView.findViewById(id);
      if (sdvThumbile == null) {
        break missingId;
      }

      id = R.id.setBtn;
      TextView setBtn = rootView.findViewById(id);
      if (setBtn == null) {
        break missingId;
      }

      // A root that is not a FrameLayout raises ClassCastException here.
      return new ItemCallShowFlowVideoLocalBinding((FrameLayout) rootView, idTv, sdvThumbile,
          setBtn);
    }
    // For example, if only setBtn is absent, id holds R.id.setBtn and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
