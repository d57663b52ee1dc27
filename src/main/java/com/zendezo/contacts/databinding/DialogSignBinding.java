/*
 * Gives typed access to the dialog_sign layout's views (space, tvPicSign, tvTips and tvVideoSign)
 * and to a SignVM variable. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass
 * implements setViewModel and hands the four views to the protected constructor.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SignVM;

public abstract class DialogSignBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvPicSign;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVideoSign;

  /**
   * Null until setViewModel stores a model; getViewModel returns the stored value as is.
   */
  @Bindable
  protected SignVM mViewModel;

  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View space, TextView tvPicSign, TextView tvTips, TextView tvVideoSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvPicSign = tvPicSign;
    this.tvTips = tvTips;
    this.tvVideoSign = tvVideoSign;
  }

  /**
   * Left to a subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SignVM viewModel);

  @Nullable
  public SignVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through as given; only the layout id is fixed.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_sign layout.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
