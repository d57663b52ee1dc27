/*
 * Binds the view_keyboard layout to typed view references. An inflate overload builds the view
 * tree from the layout resource, can add it to a parent, and then passes the root to bind. bind
 * looks up fifteen child views by id and hands them to the private constructor, which stores them
 * in final public fields. A binding is returned only when every lookup succeeds, so callers can
 * use any field without a null check. The root must be a ConstraintLayout, or the cast in bind
 * throws ClassCastException.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

/**
 * Instances come only from bind, because the constructor is private, and the fields are assigned
 * once and never reassigned.
 */
public final class ViewKeyboardBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and typed as ConstraintLayout because bind casts
   * it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so only View methods are reachable on this field without a cast.
   */
  @NonNull
  public final View flDelete;

  @NonNull
  public final View flKeyboard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivSingleCall;

  @NonNull
  public final LinearLayout llCalls;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vDrag;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ViewKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View flDelete, @NonNull View flKeyboard, @NonNull ImageView ivDelete,
      @NonNull ImageView ivKeyboard, @NonNull ImageView ivSingleCall,
      @NonNull LinearLayout llCalls, @NonNull RecyclerView rvNumbers, @NonNull Space space,
      @NonNull Space space3, @NonNull Space spaceLeft, @NonNull Space spaceMiddle,
      @NonNull Space spaceRight, @NonNull TextView tvNumber, @NonNull View vDrag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flDelete = flDelete;
    this.flKeyboard = flKeyboard;
    this.ivDelete = ivDelete;
    this.ivKeyboard = ivKeyboard;
    this.ivSingleCall = ivSingleCall;
    this.llCalls = llCalls;
    this.rvNumbers = rvNumbers;
    this.space = space;
    this.space3 = space3;
    this.spaceLeft = spaceLeft;
    this.spaceMiddle = spaceMiddle;
    this.spaceRight = spaceRight;
    this.tvNumber = tvNumber;
    this.vDrag = vDrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. A given parent only
    // supplies LayoutParams for the root, and addView does the attaching. This lets bind receive
    // the inflated root, not the parent that LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // Holds the resource id being looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only reaching the return
    // inside the block produces a binding.
    missingId: {
      id = R.id.barrier;
      // findViewById searches the root and its descendants, so if the layout repeats an id, only
      // one of those views is bound.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      View flDelete = rootView.findViewById(id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_keyboard;
      View flKeyboard = rootView.findViewById(id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = rootView.findViewById(id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_single_call;
      ImageView ivSingleCall = rootView.findViewById(id);
      if (ivSingleCall == null) {
        break missingId;
      }

      id = R.id.ll_calls;
      LinearLayout llCalls = rootView.findViewById(id);
      if (llCalls == null) {
        break missingId;
      }

      id = R.id.rv_numbers;
      RecyclerView rvNumbers = rootView.findViewById(id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space_left;
      Space spaceLeft = rootView.findViewById(id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_middle;
      Space spaceMiddle = rootView.findViewById(id);
      if (spaceMiddle == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = rootView.findViewById(id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_drag;
      View vDrag = rootView.findViewById(id);
      if (vDrag == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen children are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-id error.
      return new ViewKeyboardBinding((ConstraintLayout) rootView, barrier, flDelete, flKeyboard,
          ivDelete, ivKeyboard, ivSingleCall, llCalls, rvNumbers, space, space3, spaceLeft,
          spaceMiddle, spaceRight, tvNumber, vDrag);
    }
    // Lookups run in field order, so only the first missing view is reported. For example, if
    // every id up to space_right resolves but tv_number does not, id equals R.id.tv_number and
    // getResourceName returns its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, and the failure is thrown as
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
