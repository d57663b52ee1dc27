/*
 * Binds the wheel_picker_linkage_v3 layout: a FrameLayout root holding three label and wheel pairs
 * plus a ProgressBar. An inflate overload creates the tree, and bind looks up seven children in a
 * fixed order: first label, first wheel, loading, second label, second wheel, third label, third
 * wheel. The first view not found stops the search, and its id goes into a NullPointerException.
 * When all seven are found, the private constructor stores them in final fields, so a binding
 * never holds a missing view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class WheelPickerLinkageV3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each label id must resolve to a UyTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final UyTextView wheelPickerLinkageFirstLabel;

  /**
   * Each wheel id must resolve to a WheelView from the com.github.gzuliyujiang.wheelview library,
   * checked by the same typed assignment.
   */
  @NonNull
  public final WheelView wheelPickerLinkageFirstWheel;

  /**
   * The loading indicator is a ProgressBar inside the same root as the wheels, and it is looked up
   * after the first wheel.
   */
  @NonNull
  public final ProgressBar wheelPickerLinkageLoading;

  @NonNull
  public final UyTextView wheelPickerLinkageSecondLabel;

  @NonNull
  public final WheelView wheelPickerLinkageSecondWheel;

  @NonNull
  public final UyTextView wheelPickerLinkageThirdLabel;

  @NonNull
  public final WheelView wheelPickerLinkageThirdWheel;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private WheelPickerLinkageV3Binding(@NonNull FrameLayout rootView,
      @NonNull UyTextView wheelPickerLinkageFirstLabel,
      @NonNull WheelView wheelPickerLinkageFirstWheel,
      @NonNull ProgressBar wheelPickerLinkageLoading,
      @NonNull UyTextView wheelPickerLinkageSecondLabel,
      @NonNull WheelView wheelPickerLinkageSecondWheel,
      @NonNull UyTextView wheelPickerLinkageThirdLabel,
      @NonNull WheelView wheelPickerLinkageThirdWheel) {
    this.rootView = rootView;
    this.wheelPickerLinkageFirstLabel = wheelPickerLinkageFirstLabel;
    this.wheelPickerLinkageFirstWheel = wheelPickerLinkageFirstWheel;
    this.wheelPickerLinkageLoading = wheelPickerLinkageLoading;
    this.wheelPickerLinkageSecondLabel = wheelPickerLinkageSecondLabel;
    this.wheelPickerLinkageSecondWheel = wheelPickerLinkageSecondWheel;
    this.wheelPickerLinkageThirdLabel = wheelPickerLinkageThirdLabel;
    this.wheelPickerLinkageThirdWheel = wheelPickerLinkageThirdWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerLinkageV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerLinkageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and handed to
    // bind. The parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.wheel_picker_linkage_v3, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerLinkageV3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block knows which view was missing.
    int id;
    // Any break jumps past the return to the error path, and only a full pass returns a binding.
    missingId: {
      id = R.id.wheel_picker_linkage_first_label;
      // findViewById searches the root and its descendants, and returns one view even if the
      // layout repeats the id.
      UyTextView wheelPickerLinkageFirstLabel = rootView.findViewById(id);
      if (wheelPickerLinkageFirstLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_first_wheel;
      WheelView wheelPickerLinkageFirstWheel = rootView.findViewById(id);
      if (wheelPickerLinkageFirstWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_loading;
      ProgressBar wheelPickerLinkageLoading = rootView.findViewById(id);
      if (wheelPickerLinkageLoading == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_second_label;
      UyTextView wheelPickerLinkageSecondLabel = rootView.findViewById(id);
      if (wheelPickerLinkageSecondLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_second_wheel;
      WheelView wheelPickerLinkageSecondWheel = rootView.findViewById(id);
      if (wheelPickerLinkageSecondWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_third_label;
      UyTextView wheelPickerLinkageThirdLabel = rootView.findViewById(id);
      if (wheelPickerLinkageThirdLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_third_wheel;
      WheelView wheelPickerLinkageThirdWheel = rootView.findViewById(id);
      if (wheelPickerLinkageThirdWheel == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all seven children are found, so a wrong root
      // type throws ClassCastException, not the missing-id error.
      return new WheelPickerLinkageV3Binding((FrameLayout) rootView, wheelPickerLinkageFirstLabel,
          wheelPickerLinkageFirstWheel, wheelPickerLinkageLoading, wheelPickerLinkageSecondLabel,
          wheelPickerLinkageSecondWheel, wheelPickerLinkageThirdLabel, wheelPickerLinkageThirdWheel);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.zendezo.contacts:id/wheel_picker_linkage_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // The search order decides the message. For example, if the first label is missing, the later
    // ids are never checked and only the first label's name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
