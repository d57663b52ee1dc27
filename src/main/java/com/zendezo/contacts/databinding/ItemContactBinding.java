package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

/**
 * ViewBinding for R.layout.item_contact. It looks views up by id and carries no data variables or
 * observers.
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flTitleWrapper;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ConstraintLayout llCertContainer;

  @NonNull
  public final ConstraintLayout llContactWrapper;

  @NonNull
  public final ImageView sdvAvatar;

  @NonNull
  public final ImageView sdvCollected;

  @NonNull
  public final ImageView sdvImFlag;

  @NonNull
  public final ImageView sdvSelect;

  @NonNull
  public final TextView tvCertf;

  @NonNull
  public final TextView tvContent;

  private ItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flTitleWrapper, @NonNull ImageView ivCert,
      @NonNull ConstraintLayout llCertContainer, @NonNull ConstraintLayout llContactWrapper,
      @NonNull ImageView sdvAvatar, @NonNull ImageView sdvCollected, @NonNull ImageView sdvImFlag,
      @NonNull ImageView sdvSelect, @NonNull TextView tvCertf, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flTitleWrapper = flTitleWrapper;
    this.ivCert = ivCert;
    this.llCertContainer = llCertContainer;
    this.llContactWrapper = llContactWrapper;
    this.sdvAvatar = sdvAvatar;
    this.sdvCollected = sdvCollected;
    this.sdvImFlag = sdvImFlag;
    this.sdvSelect = sdvSelect;
    this.tvCertf = tvCertf;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added by hand, so parent still supplies layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    ConstraintLayout flTitleWrapper;
    ImageView ivCert;
    ConstraintLayout llCertContainer;
    ConstraintLayout llContactWrapper;
    ImageView sdvAvatar;
    ImageView sdvCollected;
    ImageView sdvImFlag;
    ImageView sdvSelect;
    TextView tvCertf;
    TextView tvContent;
    int id;
    // Any lookup that returns null breaks out of this block with id still holding the missing id,
    // which feeds the exception message.
    missingId: {
      id = R.id.fl_title_wrapper;
      flTitleWrapper = rootView.findViewById(id);
      if (flTitleWrapper == null) {
        break missingId;
      }

      id = R.id.iv_cert;
      ivCert = rootView.findViewById(id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.ll_cert_container;
      llCertContainer = rootView.findViewById(id);
      if (llCertContainer == null) {
        break missingId;
      }

      // This is the root itself, not a lookup. rootView must be a ConstraintLayout, otherwise the
      // cast throws ClassCastException.
      llContactWrapper = (ConstraintLayout) rootView;

      id = R.id.sdv_avatar;
      sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.sdv_collected;
      sdvCollected = rootView.findViewById(id);
      if (sdvCollected == null) {
        break missingId;
      }

      id = R.id.sdv_im_flag;
      sdvImFlag = rootView.findViewById(id);
      if (sdvImFlag == null) {
        break missingId;
      }

      id = R.id.sdv_select;
      sdvSelect = rootView.findViewById(id);
      if (sdvSelect == null) {
        break missingId;
      }

      id = R.id.tv_certf;
      tvCertf = rootView.findViewById(id);
      if (tvCertf == null) {
        break missingId;
      }

      id = R.id.tv_content;
      tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemContactBinding((ConstraintLayout) rootView, flTitleWrapper, ivCert,
          llCertContainer, llContactWrapper, sdvAvatar, sdvCollected, sdvImFlag, sdvSelect, tvCertf,
          tvContent);
    }
    // The message carries the resource name of the first missing view, checked in the order listed
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
