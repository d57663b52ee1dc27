/*
 * Declares the typed view holder for R.layout.activity_drift_bottle_message, a screen with a
 * title, a message RecyclerView, and an empty-state text with a link view. It keeps final view
 * references and a bindable DriftBottleConversationListVM slot. The static inflate and bind
 * factories create instances, and ActivityDriftBottleMessageBindingImpl supplies setViewModel and
 * the code that pushes model values into these views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityDriftBottleMessageBinding extends ViewDataBinding {
  /**
   * In the concrete binding, this view's visibility follows the model's isEmptyVisible flag.
   */
  public final UyTextView empty;

  /**
   * Its adapter and visibility are both driven by the view model; visibility is the inverse of the
   * empty state.
   */
  public final RecyclerView messageList;

  public final ImageView sdvBack;

  public final UyTextView toDriftBottle;

  public final UyTextView tvTitle;

  public final Guideline vTitleGuide;

  /**
   * Stays null until setViewModel is called, and the implementation treats null as an absent
   * model.
   */
  @Bindable
  protected DriftBottleConversationListVM mViewModel;

  /**
   * _localFieldCount is 2 when the Impl class calls this, one slot for each observable it watches.
   */
  protected ActivityDriftBottleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView empty, RecyclerView messageList, ImageView sdvBack,
      UyTextView toDriftBottle, UyTextView tvTitle, Guideline vTitleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.messageList = messageList;
    this.sdvBack = sdvBack;
    this.toDriftBottle = toDriftBottle;
    this.tvTitle = tvTitle;
    this.vTitleGuide = vTitleGuide;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DriftBottleConversationListVM viewModel);

  public DriftBottleConversationListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriftBottleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftBottleMessageBinding>inflateInternal(inflater, R.layout.activity_drift_bottle_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriftBottleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityDriftBottleMessageBinding>inflateInternal(inflater, R.layout.activity_drift_bottle_message, null, false, component);
  }

  public static ActivityDriftBottleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriftBottleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind; the view must come from this
    // layout.
    return (ActivityDriftBottleMessageBinding)bind(component, view, R.layout.activity_drift_bottle_message);
  }
}
