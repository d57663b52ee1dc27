/*
 * Holds typed references to the views of a RelativeLayout-rooted layout: a title row with a
 * publish text view, two images and a line, a RecyclerView, and a description text view. inflate
 * builds the view tree and passes its root to bind. bind resolves each child by id in a fixed
 * order and stops at the first one missing, throwing with that view's resource name. rootView and
 * rlDyRoot refer to the same object.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class MyDyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UyTextView btnPublish;

  @NonNull
  public final ImageView ivArrowIc;

  @NonNull
  public final ImageView ivIconTag;

  @NonNull
  public final RelativeLayout rlDyRoot;

  @NonNull
  public final RelativeLayout rlDyTitle;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final UyTextView tvNoDyDesc;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View viewLine;

  private MyDyViewBinding(@NonNull RelativeLayout rootView, @NonNull UyTextView btnPublish,
      @NonNull ImageView ivArrowIc, @NonNull ImageView ivIconTag,
      @NonNull RelativeLayout rlDyRoot, @NonNull RelativeLayout rlDyTitle,
      @NonNull RecyclerView rvGift, @NonNull UyTextView tvNoDyDesc, @NonNull UyTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.ivArrowIc = ivArrowIc;
    this.ivIconTag = ivIconTag;
    this.rlDyRoot = rlDyRoot;
    this.rlDyTitle = rlDyTitle;
    this.rvGift = rvGift;
    this.tvNoDyDesc = tvNoDyDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout's own root and not parent. parent
    // still provides layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.my_dy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDyViewBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so after a break it names the first missing
    // view. Example: if btn_publish is found but iv_arrow_ic is not, id equals R.id.iv_arrow_ic
    // when the exception is built.
    int id;
    missingId: {
      id = R.id.btn_publish;
      UyTextView btnPublish = (UyTextView) rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.iv_arrow_ic;
      ImageView ivArrowIc = (ImageView) rootView.findViewById(id);
      if (ivArrowIc == null) {
        break missingId;
      }

      id = R.id.iv_icon_tag;
      ImageView ivIconTag = (ImageView) rootView.findViewById(id);
      if (ivIconTag == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used as rl_dy_root. The cast
      // requires the layout root to be a RelativeLayout.
      RelativeLayout rlDyRoot = (RelativeLayout) rootView;

      id = R.id.rl_dy_title;
      RelativeLayout rlDyTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlDyTitle == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = (RecyclerView) rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_no_dy_desc;
      UyTextView tvNoDyDesc = (UyTextView) rootView.findViewById(id);
      if (tvNoDyDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UyTextView tvTitle = (UyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast here, because the field is typed as a plain View; any view type with this id is
      // accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView and rlDyRoot receive the same root
      // object.
      return new MyDyViewBinding((RelativeLayout) rootView, btnPublish, ivArrowIc, ivIconTag,
          rlDyRoot, rlDyTitle, rvGift, tvNoDyDesc, tvTitle, viewLine);
    }
    // getResourceName converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
