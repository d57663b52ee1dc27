/*
 * Binds the title-bar-with-list item layout: a ConstraintLayout root holding a barrier, a group, a
 * RecyclerView, an icon, a "more" image and two text views. bind looks each one up by id and
 * throws NullPointerException naming the first id not found. clWrapper is not looked up but taken
 * from the root view, so it and getRoot() return the same object. inflate inflates the layout and
 * then calls bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCallShowTitleBarRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final Group gTitleGroup;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final ImageView sdvMore;

  @NonNull
  public final TextView tvMoreTxt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller.
   */
  private ItemCallShowTitleBarRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clWrapper, @NonNull Group gTitleGroup,
      @NonNull RecyclerView rvContents, @NonNull SimpleDraweeView sdvIcon,
      @NonNull ImageView sdvMore, @NonNull TextView tvMoreTxt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clWrapper = clWrapper;
    this.gTitleGroup = gTitleGroup;
    this.rvContents = rvContents;
    this.sdvIcon = sdvIcon;
    this.sdvMore = sdvMore;
    this.tvMoreTxt = tvMoreTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowTitleBarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowTitleBarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment follows only when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_show_title_bar_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowTitleBarRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id pointing at the missing view.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // The root layout itself serves as the wrapper view
      ConstraintLayout clWrapper = (ConstraintLayout) rootView;

      // Lookups resume after clWrapper, still updating id before each search.
      id = R.id.g_title_group;
      Group gTitleGroup = rootView.findViewById(id);
      if (gTitleGroup == null) {
        break missingId;
      }

      id = R.id.rv_contents;
      RecyclerView rvContents = rootView.findViewById(id);
      if (rvContents == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      SimpleDraweeView sdvIcon = rootView.findViewById(id);
      if (sdvIcon == null) {
        break missingId;
      }

      id = R.id.sdv_more;
      ImageView sdvMore = rootView.findViewById(id);
      if (sdvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_txt;
      TextView tvMoreTxt = rootView.findViewById(id);
      if (tvMoreTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once as clWrapper, and both casts assume a
      // ConstraintLayout root.
      return new ItemCallShowTitleBarRecyclerviewBinding((ConstraintLayout) rootView, barrier,
          clWrapper, gTitleGroup, rvContents, sdvIcon, sdvMore, tvMoreTxt, tvTitle);
    }
    // Builds the resource name for the message; reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
