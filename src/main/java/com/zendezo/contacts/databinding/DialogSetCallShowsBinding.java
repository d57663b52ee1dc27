/*
 * Binds the children of the dialog_set_call_shows layout to typed final fields, so callers can
 * reach each one without looking it up again. A caller either uses inflate, which builds the
 * layout and hands the new tree to bind, or calls bind on a tree it already has. bind looks up all
 * seventeen child IDs in a fixed order and builds an instance only when every one is found.
 * Otherwise it throws, naming the first ID that was not found. An instance holds nothing but these
 * view references, all taken from the one tree passed to bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogSetCallShowsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot to satisfy ViewBinding; its type means the layout's top element
   * must be a ConstraintLayout, because bind casts the given view to one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView allContactTv;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final AppCompatCheckedTextView mediaTv;

  @NonNull
  public final AppCompatCheckedTextView onlyVideoTv;

  @NonNull
  public final RelativeLayout rlSetSpecial;

  @NonNull
  public final AppCompatTextView specialContactTv;

  @NonNull
  public final UyTextView specialListTv;

  @NonNull
  public final UyTextView submitTv;

  @NonNull
  public final UyTextView title1;

  @NonNull
  public final UyTextView title2;

  @NonNull
  public final TextView tvMoreVideo;

  @NonNull
  public final AppCompatCheckedTextView tvOnlyRing;

  @NonNull
  public final ConstraintLayout viewGuide;

  @NonNull
  public final ImageView viewGuideFinger;

  private DialogSetCallShowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView allContactTv, @NonNull FrameLayout frame1,
      @NonNull FrameLayout frame2, @NonNull ImageView imageView3, @NonNull ImageView ivSpecial,
      @NonNull AppCompatCheckedTextView mediaTv, @NonNull AppCompatCheckedTextView onlyVideoTv,
      @NonNull RelativeLayout rlSetSpecial, @NonNull AppCompatTextView specialContactTv,
      @NonNull UyTextView specialListTv, @NonNull UyTextView submitTv, @NonNull UyTextView title1,
      @NonNull UyTextView title2, @NonNull TextView tvMoreVideo,
      @NonNull AppCompatCheckedTextView tvOnlyRing, @NonNull ConstraintLayout viewGuide,
      @NonNull ImageView viewGuideFinger) {
    this.rootView = rootView;
    this.allContactTv = allContactTv;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.imageView3 = imageView3;
    this.ivSpecial = ivSpecial;
    this.mediaTv = mediaTv;
    this.onlyVideoTv = onlyVideoTv;
    this.rlSetSpecial = rlSetSpecial;
    this.specialContactTv = specialContactTv;
    this.specialListTv = specialListTv;
    this.submitTv = submitTv;
    this.title1 = title1;
    this.title2 = title2;
    this.tvMoreVideo = tvMoreVideo;
    this.tvOnlyRing = tvOnlyRing;
    this.viewGuide = viewGuide;
    this.viewGuideFinger = viewGuideFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was given to bind, which is the top of the tree that every
    // public field belongs to.
    return rootView;
  }

  @NonNull
  public static DialogSetCallShowsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater builds no layout params from a
    // container, so the caller must place getRoot() in a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetCallShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the call returns the layout's own root
    // instead of parent; passing parent still lets the inflater build matching layout params
    // before the manual attach below.
    View root = inflater.inflate(R.layout.dialog_set_call_shows, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException; the @Nullable on parent holds only for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetCallShowsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the remaining lookups and
    // the constructor, so only a fully resolved set reaches the return. For example, if frame2 is
    // absent, the checks for allContactTv and frame1 pass, id is set to R.id.frame2, and control
    // jumps straight to the throw.
    missingId: {
      id = R.id.allContactTv;
      AppCompatCheckedTextView allContactTv = rootView.findViewById(id);
      if (allContactTv == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = rootView.findViewById(id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_special;
      ImageView ivSpecial = rootView.findViewById(id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.mediaTv;
      AppCompatCheckedTextView mediaTv = rootView.findViewById(id);
      if (mediaTv == null) {
        break missingId;
      }

      id = R.id.onlyVideoTv;
      AppCompatCheckedTextView onlyVideoTv = rootView.findViewById(id);
      if (onlyVideoTv == null) {
        break missingId;
      }

      id = R.id.rl_set_special;
      RelativeLayout rlSetSpecial = rootView.findViewById(id);
      if (rlSetSpecial == null) {
        break missingId;
      }

      id = R.id.specialContactTv;
      AppCompatTextView specialContactTv = rootView.findViewById(id);
      if (specialContactTv == null) {
        break missingId;
      }

      id = R.id.specialListTv;
      UyTextView specialListTv = rootView.findViewById(id);
      if (specialListTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      UyTextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title1;
      UyTextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      UyTextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_more_video;
      TextView tvMoreVideo = rootView.findViewById(id);
      if (tvMoreVideo == null) {
        break missingId;
      }

      id = R.id.tv_only_ring;
      AppCompatCheckedTextView tvOnlyRing = rootView.findViewById(id);
      if (tvOnlyRing == null) {
        break missingId;
      }

      id = R.id.view_guide;
      ConstraintLayout viewGuide = rootView.findViewById(id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_guide_finger;
      ImageView viewGuideFinger = rootView.findViewById(id);
      if (viewGuideFinger == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all seventeen IDs were found.
      return new DialogSetCallShowsBinding((ConstraintLayout) rootView, allContactTv, frame1,
          frame2, imageView3, ivSpecial, mediaTv, onlyVideoTv, rlSetSpecial, specialContactTv,
          specialListTv, submitTv, title1, title2, tvMoreVideo, tvOnlyRing, viewGuide,
          viewGuideFinger);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message says
    // which view is missing; it throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
