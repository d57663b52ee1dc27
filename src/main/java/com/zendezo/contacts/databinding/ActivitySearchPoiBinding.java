/*
 * View references for the activity_search_poi layout, whose root is a LinearLayout. Both inflate
 * methods inflate the layout and pass the root to bind. bind looks up every listed view by id and
 * either builds the binding through the private constructor or throws. Once built, the fields are
 * final and simply mirror the views found; nothing here sets listeners, text or adapters.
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
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public final class ActivitySearchPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is found once in bind under the id whose snake-case name matches it, so
   * et_chat_search gives etChatSearch, and is never reassigned.
   */
  @NonNull
  public final UyEditText etChatSearch;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatSearchDelete;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * A RelativeLayout found by id among the views, separate from the LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlScTitle;

  /**
   * Only the view is held here; the caller must supply a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvChatSearch;

  @NonNull
  public final UyTextView tvEmpty;

  @NonNull
  public final UyTextView tvGpsText;

  @NonNull
  public final UyTextView tvOpen;

  @NonNull
  public final UyTextView tvSearchChat;

  @NonNull
  public final UyTextView tvSend;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Typed as plain View, so the view with this id may be of any class.
   */
  @NonNull
  public final View viewHomeDivider;

  /**
   * Private so that instances only come from bind, after every view has been found non-null.
   */
  private ActivitySearchPoiBinding(@NonNull LinearLayout rootView,
      @NonNull UyEditText etChatSearch, @NonNull RelativeLayout flTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivChatSearchDelete, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivSearchImg, @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlScTitle,
      @NonNull RecyclerView rvChatSearch, @NonNull UyTextView tvEmpty,
      @NonNull UyTextView tvGpsText, @NonNull UyTextView tvOpen, @NonNull UyTextView tvSearchChat,
      @NonNull UyTextView tvSend, @NonNull UyTextView tvTitle, @NonNull View viewHomeDivider) {
    this.rootView = rootView;
    this.etChatSearch = etChatSearch;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivChatSearchDelete = ivChatSearchDelete;
    this.ivEmpty = ivEmpty;
    this.ivSearchImg = ivSearchImg;
    this.llEmpty = llEmpty;
    this.rlHead = rlHead;
    this.rlRoot = rlRoot;
    this.rlScTitle = rlScTitle;
    this.rvChatSearch = rvChatSearch;
    this.tvEmpty = tvEmpty;
    this.tvGpsText = tvGpsText;
    this.tvOpen = tvOpen;
    this.tvSearchChat = tvSearchChat;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewHomeDivider = viewHomeDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent only supplies layout params here, and
    // addView below does the attach.
    View root = inflater.inflate(R.layout.activity_search_poi, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPoiBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing view's
    // id. Reaching the return means every view was found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.et_chat_search;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id.
      UyEditText etChatSearch = rootView.findViewById(id);
      if (etChatSearch == null) {
        break missingId;
      }

      id = R.id.fl_title;
      RelativeLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_search_delete;
      ImageView ivChatSearchDelete = rootView.findViewById(id);
      if (ivChatSearchDelete == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_search_img;
      ImageView ivSearchImg = rootView.findViewById(id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_sc_title;
      RelativeLayout rlScTitle = rootView.findViewById(id);
      if (rlScTitle == null) {
        break missingId;
      }

      id = R.id.rv_chat_search;
      RecyclerView rvChatSearch = rootView.findViewById(id);
      if (rvChatSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      UyTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_gps_text;
      UyTextView tvGpsText = rootView.findViewById(id);
      if (tvGpsText == null) {
        break missingId;
      }

      id = R.id.tv_open;
      UyTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_search_chat;
      UyTextView tvSearchChat = rootView.findViewById(id);
      if (tvSearchChat == null) {
        break missingId;
      }

      id = R.id.tv_send;
      UyTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_home_divider;
      View viewHomeDivider = rootView.findViewById(id);
      if (viewHomeDivider == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root throws ClassCastException once
      // all ids are found.
      return new ActivitySearchPoiBinding((LinearLayout) rootView, etChatSearch, flTitle, ivBack,
          ivChatSearchDelete, ivEmpty, ivSearchImg, llEmpty, rlHead, rlRoot, rlScTitle, rvChatSearch,
          tvEmpty, tvGpsText, tvOpen, tvSearchChat, tvSend, tvTitle, viewHomeDivider);
    }
    // Converts the saved id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view named, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
