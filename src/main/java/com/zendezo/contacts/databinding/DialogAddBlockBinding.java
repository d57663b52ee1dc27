/*
 * Abstract data-binding holder for the dialog_add_block layout. It exposes cancelTv, model1Tv,
 * model2Tv and two dividers, plus a bindable BlockListVM whose setter the subclass implements.
 * Every static inflate and bind ends in ViewDataBinding's inflateInternal or bind with this layout
 * id. The overloads that take no component pass DataBindingUtil's default component.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.BlockListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogAddBlockBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView cancelTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final UyTextView model1Tv;

  @NonNull
  public final UyTextView model2Tv;

  /**
   * Read by getViewModel; it is stored by setViewModel in the implementing subclass, which also
   * schedules a rebind.
   */
  @Bindable
  protected BlockListVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Each
   * view argument is stored as given.
   */
  protected DialogAddBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView cancelTv, View divider, View divider2, UyTextView model1Tv, UyTextView model2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.model1Tv = model1Tv;
    this.model2Tv = model2Tv;
  }

  public abstract void setViewModel(@Nullable BlockListVM viewModel);

  @Nullable
  public BlockListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBlockBinding>inflateInternal(inflater, R.layout.dialog_add_block, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<DialogAddBlockBinding>inflateInternal(inflater, R.layout.dialog_add_block, null, false, component);
  }

  @NonNull
  public static DialogAddBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against dialog_add_block and casts the base class's result to this
    // type.
    return (DialogAddBlockBinding)bind(component, view, R.layout.dialog_add_block);
  }
}
