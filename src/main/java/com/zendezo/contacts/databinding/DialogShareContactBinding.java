/*
 * Gives typed access to the views of the dialog_share_contact layout and to its CallDetailVM
 * variable, and creates bindings for that layout. Each inflate overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one, which passes the layout id to ViewDataBinding.inflateInternal. bind follows the same
 * pattern through ViewDataBinding.bind. A concrete subclass supplies setViewModel and fills the
 * four final view fields once through the protected constructor.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CallDetailVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogShareContactBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView shareType1;

  @NonNull
  public final UyTextView shareType2;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Null until setViewModel is called with a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CallDetailVM mViewModel;

  protected DialogShareContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView shareType1, UyTextView shareType2, Space space, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareType1 = shareType1;
    this.shareType2 = shareType2;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CallDetailVM viewModel);

  @Nullable
  public CallDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given; only the layout id is fixed here.
    return ViewDataBinding.<DialogShareContactBinding>inflateInternal(inflater, R.layout.dialog_share_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<DialogShareContactBinding>inflateInternal(inflater, R.layout.dialog_share_contact, null, false, component);
  }

  public static DialogShareContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_share_contact layout.
    return (DialogShareContactBinding)bind(component, view, R.layout.dialog_share_contact);
  }
}
