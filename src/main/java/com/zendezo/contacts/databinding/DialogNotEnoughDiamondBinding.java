/*
 * Wraps the not-enough-diamond dialog layout, holding its root ConstraintLayout and eight child
 * views: an image, two LinearLayout containers and five text views. inflate builds the tree
 * without attaching it, optionally adds it to the parent, and passes it to bind. bind requires
 * every view, including both containers, and throws an exception naming the first id that is
 * missing.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogNotEnoughDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llContainerUg;

  @NonNull
  public final LinearLayout llContainerZh;

  @NonNull
  public final UyTextView tvBuy;

  @NonNull
  public final UyTextView tvBuyUg;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTask;

  @NonNull
  public final UyTextView tvTaskUg;

  /**
   * All eight views are stored as found, and none may be null because bind returns only after
   * every lookup succeeds.
   */
  private DialogNotEnoughDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiamond, @NonNull LinearLayout llContainerUg,
      @NonNull LinearLayout llContainerZh, @NonNull UyTextView tvBuy, @NonNull UyTextView tvBuyUg,
      @NonNull UyTextView tvContent, @NonNull UyTextView tvTask, @NonNull UyTextView tvTaskUg) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.llContainerUg = llContainerUg;
    this.llContainerZh = llContainerZh;
    this.tvBuy = tvBuy;
    this.tvBuyUg = tvBuyUg;
    this.tvContent = tvContent;
    this.tvTask = tvTask;
    this.tvTaskUg = tvTaskUg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotEnoughDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotEnoughDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand below so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_not_enough_diamond, parent, false);
    // Needs a non-null parent when attachToParent is true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotEnoughDiamondBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the one being tried. Example: if
    // ll_container_zh is missing, both ug lookups before it have passed, the block exits with id
    // set to R.id.ll_container_zh, and later views are never searched.
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = rootView.findViewById(R.id.iv_diamond);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ll_container_ug;
      LinearLayout llContainerUg = rootView.findViewById(R.id.ll_container_ug);
      if (llContainerUg == null) {
        break missingId;
      }

      id = R.id.ll_container_zh;
      LinearLayout llContainerZh = rootView.findViewById(R.id.ll_container_zh);
      if (llContainerZh == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      UyTextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_ug;
      UyTextView tvBuyUg = rootView.findViewById(R.id.tv_buy_ug);
      if (tvBuyUg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_task;
      UyTextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_ug;
      UyTextView tvTaskUg = rootView.findViewById(R.id.tv_task_ug);
      if (tvTaskUg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new DialogNotEnoughDiamondBinding((ConstraintLayout) rootView, ivDiamond, llContainerUg,
          llContainerZh, tvBuy, tvBuyUg, tvContent, tvTask, tvTaskUg);
    }
    // Builds the message from the resource name of the missing id and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
