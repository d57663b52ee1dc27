/*
 * Gives typed access to the bottom player bar's views under a RelativeLayout root. inflate builds
 * the tree and passes it to bind. bind fetches each child by id and throws NullPointerException
 * naming the first id not found. The root itself is exposed a second time as clPlayRoot.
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

public final class LayoutBottomPlayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cdCover;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout clPlayRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView rvBtPlayer;

  /**
   * Reached only from bind after every lookup has succeeded.
   */
  private LayoutBottomPlayersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cdCover,
      @NonNull RelativeLayout clPlayRoot, @NonNull ImageView ivCover, @NonNull ImageView ivList,
      @NonNull ImageView ivPlay, @NonNull RecyclerView rvBtPlayer) {
    this.rootView = rootView;
    this.cdCover = cdCover;
    this.clPlayRoot = clPlayRoot;
    this.ivCover = ivCover;
    this.ivList = ivList;
    this.ivPlay = ivPlay;
    this.rvBtPlayer = rvBtPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the inflated root. The caller's attach
   * request is then done by hand and needs a non-null parent.
   */
  @NonNull
  public static LayoutBottomPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPlayersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cd_cover;
      ImageView cdCover = rootView.findViewById(id);
      if (cdCover == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, and this cast throws ClassCastException if
      // the layout's root is some other type.
      RelativeLayout clPlayRoot = (RelativeLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = rootView.findViewById(id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rv_bt_player;
      RecyclerView rvBtPlayer = rootView.findViewById(id);
      if (rvBtPlayer == null) {
        break missingId;
      }

      return new LayoutBottomPlayersBinding((RelativeLayout) rootView, cdCover, clPlayRoot, ivCover,
          ivList, ivPlay, rvBtPlayer);
    }
    // id still holds the lookup that came back null, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
