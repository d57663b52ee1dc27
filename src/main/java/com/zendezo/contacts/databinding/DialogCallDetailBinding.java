/*
 * Declares the typed binding for the dialog_call_detail layout. It exposes blockTv and dialLl and
 * a protected CallDetailVM slot that a concrete subclass sets through setViewModel. Every inflate
 * and bind overload ends in the data binding library with this layout's id. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CallDetailVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogCallDetailBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView blockTv;

  @NonNull
  public final LinearLayout dialLl;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected CallDetailVM mViewModel;

  protected DialogCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView blockTv, LinearLayout dialLl) {
    // super runs first, so the final view fields are assigned after the base binding holds the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTv = blockTv;
    this.dialLl = dialLl;
  }

  public abstract void setViewModel(@Nullable CallDetailVM viewModel);

  @Nullable
  public CallDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallDetailBinding>inflateInternal(inflater, R.layout.dialog_call_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() where it is needed.
    return ViewDataBinding.<DialogCallDetailBinding>inflateInternal(inflater, R.layout.dialog_call_detail, null, false, component);
  }

  @NonNull
  public static DialogCallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (DialogCallDetailBinding)bind(component, view, R.layout.dialog_call_detail);
  }
}
