/*
 * Exposes the two views of the dialog_user_choice_tag layout, a MaxHeightRecyclerView and a
 * UyTextView, as non-null fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass extracts both views and
 * passes them to the protected constructor. No bindable variable is declared, so callers work with
 * the two fields directly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.MaxHeightRecyclerView;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogUserChoiceTagBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView rvTagInfo;

  @NonNull
  public final UyTextView tvFinish;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected DialogUserChoiceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView rvTagInfo, UyTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTagInfo = rvTagInfo;
    this.tvFinish = tvFinish;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @NonNull
  public static DialogUserChoiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserChoiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserChoiceTagBinding>inflateInternal(inflater, R.layout.dialog_user_choice_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static DialogUserChoiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserChoiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserChoiceTagBinding>inflateInternal(inflater, R.layout.dialog_user_choice_tag, null, false, component);
  }

  /**
   * Reuses a view that already holds this layout rather than inflating again.
   */
  public static DialogUserChoiceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserChoiceTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogUserChoiceTagBinding)bind(component, view, R.layout.dialog_user_choice_tag);
  }
}
