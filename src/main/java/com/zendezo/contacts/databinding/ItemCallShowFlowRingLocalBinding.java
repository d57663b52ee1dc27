/*
 * Binds a ring item layout, a ConstraintLayout root with eight child views: two ImageViews, a
 * LinearLayout, a Button, three TextViews and a MarqueeTextView. The static inflate methods build
 * the tree, and bind finds each child by id in declaration order. The private constructor only
 * stores what bind found, so callers get either a fully populated holder or an exception naming
 * the first missing id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.view.MarqueeTextView;

public final class ItemCallShowFlowRingLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreSetting;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llName;

  /**
   * Declared as Button, so the view under tv_apply must be a Button or a subclass of it for bind
   * to succeed.
   */
  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  /**
   * MarqueeTextView comes from the com.zendezo.view package, and the view under tv_title must be
   * of that class.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Private; bind calls it only after all eight lookups return non-null views.
   */
  private ItemCallShowFlowRingLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreSetting, @NonNull ImageView ivPlay, @NonNull LinearLayout llName,
      @NonNull Button tvApply, @NonNull TextView tvAuthor, @NonNull TextView tvPay,
      @NonNull TextView tvState, @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivMoreSetting = ivMoreSetting;
    this.ivPlay = ivPlay;
    this.llName = llName;
    this.tvApply = tvApply;
    this.tvAuthor = tvAuthor;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowFlowRingLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowFlowRingLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs. Attaching
    // afterwards through addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_show_flow_ring_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowFlowRingLocalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_more_setting;
      ImageView ivMoreSetting = rootView.findViewById(id);
      if (ivMoreSetting == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      // The assignment casts the lookup result to Button. A view of another class under this id
      // raises ClassCastException rather than reaching the null check.
      Button tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCallShowFlowRingLocalBinding((ConstraintLayout) rootView, ivMoreSetting, ivPlay,
          llName, tvApply, tvAuthor, tvPay, tvState, tvTitle);
    }
    // If only tv_state is absent, the first six lookups succeed and id ends as R.id.tv_state,
    // which getResourceName turns into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
