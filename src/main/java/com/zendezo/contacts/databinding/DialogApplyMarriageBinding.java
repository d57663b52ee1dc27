/*
 * Abstract data binding for the dialog_apply_marriage layout. It holds the content input, close
 * icon and title, plus a bindable ApplyMarriageVM. A subclass must implement setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and the bind
 * overloads map an existing view to its binding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.marriage.vm.ApplyMarriageVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogApplyMarriageBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected ApplyMarriageVM mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass reserves.
   */
  protected DialogApplyMarriageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etContent, ImageView ivClose, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ApplyMarriageVM viewModel);

  @Nullable
  public ApplyMarriageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogApplyMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplyMarriageBinding>inflateInternal(inflater, R.layout.dialog_apply_marriage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogApplyMarriageBinding>inflateInternal(inflater, R.layout.dialog_apply_marriage, null, false, component);
  }

  public static DialogApplyMarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyMarriageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_apply_marriage. The result is cast to this type,
    // so it must be a binding for this layout.
    return (DialogApplyMarriageBinding)bind(component, view, R.layout.dialog_apply_marriage);
  }
}
