/*
 * Holds typed references to the views of the fragment_call layout. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up each child by id in a fixed order and stores
 * the results in one immutable holder. The included default-phone row is wrapped in its own
 * ItemSetDefaultPhoneBinding, and rlRootCall is the root view itself. The first lookup that
 * returns null stops the sequence and causes a NullPointerException naming that id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.DragFloatGiftView;
import com.zendezo.contacts.widget.KeyBoardView;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final LinearLayout defaultLl;

  @NonNull
  public final DragFloatGiftView giftView;

  @NonNull
  public final TwoLevelHeader header;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivKeyborad;

  @NonNull
  public final KeyBoardView kbvBoard;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRootCall;

  @NonNull
  public final RecyclerView rvCallLog;

  @NonNull
  public final UyTextView sdvSelect;

  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final ItemSetDefaultPhoneBinding setDefaultRl;

  @NonNull
  public final UyTextView tvDelete;

  @NonNull
  public final UyTextView tvPullTips;

  private FragmentCallBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classics,
      @NonNull LinearLayout defaultLl, @NonNull DragFloatGiftView giftView,
      @NonNull TwoLevelHeader header, @NonNull ImageView ivGuide, @NonNull ImageView ivKeyborad,
      @NonNull KeyBoardView kbvBoard, @NonNull LinearLayout llDelete,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlRootCall,
      @NonNull RecyclerView rvCallLog, @NonNull UyTextView sdvSelect,
      @NonNull ImageView secondFloor, @NonNull ItemSetDefaultPhoneBinding setDefaultRl,
      @NonNull UyTextView tvDelete, @NonNull UyTextView tvPullTips) {
    this.rootView = rootView;
    this.classics = classics;
    this.defaultLl = defaultLl;
    this.giftView = giftView;
    this.header = header;
    this.ivGuide = ivGuide;
    this.ivKeyborad = ivKeyborad;
    this.kbvBoard = kbvBoard;
    this.llDelete = llDelete;
    this.refreshLayout = refreshLayout;
    this.rlRootCall = rlRootCall;
    this.rvCallLog = rvCallLog;
    this.sdvSelect = sdvSelect;
    this.secondFloor = secondFloor;
    this.setDefaultRl = setDefaultRl;
    this.tvDelete = tvDelete;
    this.tvPullTips = tvPullTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's root, while a non-null parent
    // still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because the nullable parameter is
      // used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss; for example, if both iv_guide
    // and tv_delete are absent, only iv_guide is reported.
    missingId: {
      id = R.id.classics;
      ClassicsHeader classics = rootView.findViewById(id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.default_ll;
      LinearLayout defaultLl = rootView.findViewById(id);
      if (defaultLl == null) {
        break missingId;
      }

      id = R.id.gift_view;
      DragFloatGiftView giftView = rootView.findViewById(id);
      if (giftView == null) {
        break missingId;
      }

      id = R.id.header;
      TwoLevelHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_keyborad;
      ImageView ivKeyborad = rootView.findViewById(id);
      if (ivKeyborad == null) {
        break missingId;
      }

      id = R.id.kbv_board;
      KeyBoardView kbvBoard = rootView.findViewById(id);
      if (kbvBoard == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rlRootCall is the root itself, so it needs no lookup or null check, and it refers to the
      // same object that getRoot returns.
      RelativeLayout rlRootCall = (RelativeLayout) rootView;

      id = R.id.rv_call_log;
      RecyclerView rvCallLog = rootView.findViewById(id);
      if (rvCallLog == null) {
        break missingId;
      }

      id = R.id.sdv_select;
      UyTextView sdvSelect = rootView.findViewById(id);
      if (sdvSelect == null) {
        break missingId;
      }

      id = R.id.second_floor;
      ImageView secondFloor = rootView.findViewById(id);
      if (secondFloor == null) {
        break missingId;
      }

      id = R.id.set_default_rl;
      // The included layout is found as a plain View so that it can be wrapped by its own binding
      // class below.
      View setDefaultRl = rootView.findViewById(id);
      if (setDefaultRl == null) {
        break missingId;
      }
      ItemSetDefaultPhoneBinding binding_setDefaultRl = ItemSetDefaultPhoneBinding.bind(setDefaultRl);

      id = R.id.tv_delete;
      UyTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPullTips;
      UyTextView tvPullTips = rootView.findViewById(id);
      if (tvPullTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, the same assumption already
      // made for rlRootCall.
      return new FragmentCallBinding((RelativeLayout) rootView, classics, defaultLl, giftView,
          header, ivGuide, ivKeyborad, kbvBoard, llDelete, refreshLayout, rlRootCall, rvCallLog,
          sdvSelect, secondFloor, binding_setDefaultRl, tvDelete, tvPullTips);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing tv_delete reads as
    // "com.zendezo.contacts:id/tv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
