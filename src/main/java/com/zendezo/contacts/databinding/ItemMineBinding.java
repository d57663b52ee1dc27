/*
 * Holds direct references to the root LinearLayout and eight child views of the item_mine layout,
 * so callers reach them without repeated lookups. Both inflate overloads lead into bind. bind
 * looks up each required view by id in a fixed order and builds the binding only when all eight
 * are present. Otherwise it throws, naming the first absent id. No data or view model is attached,
 * so the object is only a typed holder of views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final FrameLayout cvAdContainer;

  @NonNull
  public final LinearLayout rlImPhoneContainer;

  @NonNull
  public final RecyclerView rvImPhone;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvSim;

  @NonNull
  public final UyTextView tvCurrentNumTitle;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ItemMineBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHead,
      @NonNull FrameLayout cvAdContainer, @NonNull LinearLayout rlImPhoneContainer,
      @NonNull RecyclerView rvImPhone, @NonNull SimpleDraweeView sdvAvatar,
      @NonNull SimpleDraweeView sdvSim, @NonNull UyTextView tvCurrentNumTitle,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.cvAdContainer = cvAdContainer;
    this.rlImPhoneContainer = rlImPhoneContainer;
    this.rvImPhone = rvImPhone;
    this.sdvAvatar = sdvAvatar;
    this.sdvSim = sdvSim;
    this.tvCurrentNumTitle = tvCurrentNumTitle;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // the adding happens in the next step. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found. For example, if cl_head is present and cv_ad_container is not, id still holds
    // R.id.cv_ad_container when control reaches the error.
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cv_ad_container;
      FrameLayout cvAdContainer = rootView.findViewById(id);
      if (cvAdContainer == null) {
        break missingId;
      }

      id = R.id.rl_im_phone_container;
      LinearLayout rlImPhoneContainer = rootView.findViewById(id);
      if (rlImPhoneContainer == null) {
        break missingId;
      }

      id = R.id.rv_im_phone;
      RecyclerView rvImPhone = rootView.findViewById(id);
      if (rvImPhone == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.sdv_sim;
      SimpleDraweeView sdvSim = rootView.findViewById(id);
      if (sdvSim == null) {
        break missingId;
      }

      id = R.id.tv_current_num_title;
      UyTextView tvCurrentNumTitle = rootView.findViewById(id);
      if (tvCurrentNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException even when every child was found.
      return new ItemMineBinding((LinearLayout) rootView, clHead, cvAdContainer,
          rlImPhoneContainer, rvImPhone, sdvAvatar, sdvSim, tvCurrentNumTitle, tvNumber);
    }
    // Turns the numeric id into its resource name, so the message names the layout id instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
