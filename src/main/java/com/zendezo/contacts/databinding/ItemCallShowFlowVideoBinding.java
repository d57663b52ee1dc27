/*
 * Binds the video flow item layout, a ConstraintLayout root holding eleven child views. These are
 * two CardViews, a SimpleDraweeView cover, three ImageViews, a plain View, a LinearLayout, two
 * TextViews and a UyTextView name. The static inflate methods create the view tree and pass its
 * root to bind. bind looks up all eleven children by id, in the same order as the fields, and
 * builds the holder only when every lookup succeeds. Any absent view ends binding with a
 * NullPointerException naming its id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCallShowFlowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView common;

  @NonNull
  public final CardView cvCoverWrapper;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSetted;

  /**
   * Typed as plain View, so a view of any class under iv_shadow passes the lookup.
   */
  @NonNull
  public final View ivShadow;

  /**
   * Resolved as a CardView; a view of another class under iv_video_photo makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CardView ivVideoPhoto;

  /**
   * Resolved as a LinearLayout; the view under rl_collect must be that class or a subclass.
   */
  @NonNull
  public final LinearLayout rlCollect;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final UyTextView tvVideoName;

  /**
   * Private, so fields are assigned only after bind has found all eleven views.
   */
  private ItemCallShowFlowVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView common, @NonNull CardView cvCoverWrapper, @NonNull ImageView ivChoose,
      @NonNull ImageView ivCollect, @NonNull ImageView ivSetted, @NonNull View ivShadow,
      @NonNull CardView ivVideoPhoto, @NonNull LinearLayout rlCollect,
      @NonNull SimpleDraweeView sdvCover, @NonNull TextView tvCollectNum,
      @NonNull UyTextView tvVideoName) {
    this.rootView = rootView;
    this.common = common;
    this.cvCoverWrapper = cvCoverWrapper;
    this.ivChoose = ivChoose;
    this.ivCollect = ivCollect;
    this.ivSetted = ivSetted;
    this.ivShadow = ivShadow;
    this.ivVideoPhoto = ivVideoPhoto;
    this.rlCollect = rlCollect;
    this.sdvCover = sdvCover;
    this.tvCollectNum = tvCollectNum;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowFlowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches, so the returned view
    // is the layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_call_show_flow_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowFlowVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup searches the root's subtree. Doing all eleven once here lets callers read the
      // fields without further searches.
      id = R.id.common;
      TextView common = rootView.findViewById(id);
      if (common == null) {
        break missingId;
      }

      id = R.id.cv_cover_wrapper;
      CardView cvCoverWrapper = rootView.findViewById(id);
      if (cvCoverWrapper == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_setted;
      ImageView ivSetted = rootView.findViewById(id);
      if (ivSetted == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_video_photo;
      CardView ivVideoPhoto = rootView.findViewById(id);
      if (ivVideoPhoto == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      LinearLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.sdv_cover;
      SimpleDraweeView sdvCover = rootView.findViewById(id);
      if (sdvCover == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = rootView.findViewById(id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      UyTextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCallShowFlowVideoBinding((ConstraintLayout) rootView, common, cvCoverWrapper,
          ivChoose, ivCollect, ivSetted, ivShadow, ivVideoPhoto, rlCollect, sdvCover, tvCollectNum,
          tvVideoName);
    }
    // With cv_cover_wrapper missing, for example, the break follows the second lookup and id still
    // holds R.id.cv_cover_wrapper, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
