/*
 * Holds typed references to the twelve views of the view_in_call layout under a ConstraintLayout
 * root. Callers either inflate the layout through an inflate overload or pass an already inflated
 * root to bind. Both paths end in bind, which looks up each view by id and either builds the
 * holder or throws, naming the first id it could not find. The fields are final and set only in
 * the private constructor, so a holder never changes which views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.InComingCallLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewInCallBinding implements ViewBinding {
  /**
   * The root is kept private and handed out through getRoot; every other view is a public final
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final InComingCallLayout callLayout;

  @NonNull
  public final ImageView carrierIv;

  @NonNull
  public final TextView carrierTv;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TXCloudVideoView player;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPhoneCompany;

  @NonNull
  public final TextView tvPhonePost;

  /**
   * Private, so an instance only ever comes from bind, after every lookup has returned a view.
   */
  private ViewInCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImg,
      @NonNull ImageView backIv, @NonNull ImageView bgImg, @NonNull InComingCallLayout callLayout,
      @NonNull ImageView carrierIv, @NonNull TextView carrierTv,
      @NonNull LinearLayout llContactInfo, @NonNull TextView nameTv,
      @NonNull TXCloudVideoView player, @NonNull TextView tvMark, @NonNull TextView tvPhoneCompany,
      @NonNull TextView tvPhonePost) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.backIv = backIv;
    this.bgImg = bgImg;
    this.callLayout = callLayout;
    this.carrierIv = carrierIv;
    this.carrierTv = carrierTv;
    this.llContactInfo = llContactInfo;
    this.nameTv = nameTv;
    this.player = player;
    this.tvMark = tvMark;
    this.tvPhoneCompany = tvPhoneCompany;
    this.tvPhonePost = tvPhonePost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and inflate returns the
    // layout's own root rather than the parent. The view is added separately below.
    View root = inflater.inflate(R.layout.view_in_call, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips construction, leaving id holding the id
    // that failed. The lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.avatarImg;
      // findViewById searches rootView and all its descendants.
      ImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.callLayout;
      InComingCallLayout callLayout = rootView.findViewById(id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.carrierIv;
      ImageView carrierIv = rootView.findViewById(id);
      if (carrierIv == null) {
        break missingId;
      }

      id = R.id.carrierTv;
      TextView carrierTv = rootView.findViewById(id);
      if (carrierTv == null) {
        break missingId;
      }

      id = R.id.ll_contact_info;
      LinearLayout llContactInfo = rootView.findViewById(id);
      if (llContactInfo == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.player;
      TXCloudVideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_phone_company;
      TextView tvPhoneCompany = rootView.findViewById(id);
      if (tvPhoneCompany == null) {
        break missingId;
      }

      id = R.id.tv_phone_post;
      TextView tvPhonePost = rootView.findViewById(id);
      if (tvPhonePost == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewInCallBinding((ConstraintLayout) rootView, avatarImg, backIv, bgImg,
          callLayout, carrierIv, carrierTv, llContactInfo, nameTv, player, tvMark, tvPhoneCompany,
          tvPhonePost);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
