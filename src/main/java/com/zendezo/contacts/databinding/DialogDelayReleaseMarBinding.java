/*
 * Exposes the views of the dialog_delay_release_mar layout as final fields and holds a
 * ReleaseMarriageVM for them to be bound against. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding. The concrete subclass maps the views and
 * implements setViewModel. Callers inflate or bind first and then call setViewModel, after which
 * the subclass refreshes the two lists and the content text on its next rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ReleaseMarriageVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogDelayReleaseMarBinding extends ViewDataBinding {
  public final RecyclerView rvPayType;

  public final RecyclerView rvTimeMoney;

  public final UyTextView tvCancel;

  public final UyTextView tvConfirm;

  public final UyTextView tvContent;

  public final UyTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is given.
   */
  @Bindable
  protected ReleaseMarriageVM mViewModel;

  /**
   * Takes views the subclass has already pulled out of the mapped layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected DialogDelayReleaseMarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayType, RecyclerView rvTimeMoney, UyTextView tvCancel, UyTextView tvConfirm,
      UyTextView tvContent, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayType = rvPayType;
    this.rvTimeMoney = rvTimeMoney;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ReleaseMarriageVM viewModel);

  @Nullable
  public ReleaseMarriageVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent and passes root and attachToRoot on to the
   * inflater, so with a null root nothing is attached.
   */
  @NonNull
  public static DialogDelayReleaseMarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelayReleaseMarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelayReleaseMarBinding>inflateInternal(inflater, R.layout.dialog_delay_release_mar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogDelayReleaseMarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelayReleaseMarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDelayReleaseMarBinding>inflateInternal(inflater, R.layout.dialog_delay_release_mar, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static DialogDelayReleaseMarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelayReleaseMarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelayReleaseMarBinding)bind(component, view, R.layout.dialog_delay_release_mar);
  }
}
