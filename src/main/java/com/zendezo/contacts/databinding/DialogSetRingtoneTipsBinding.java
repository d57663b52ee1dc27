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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogSetRingtoneTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.zendezo.contacts.viewmodel.SetRingtoneTipVM mViewModel;

  protected DialogSetRingtoneTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SetRingtoneTipVM viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.SetRingtoneTipVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetRingtoneTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_set_ringtone_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSetRingtoneTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetRingtoneTipsBinding>inflateInternal(inflater, R.layout.dialog_set_ringtone_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetRingtoneTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_set_ringtone_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSetRingtoneTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetRingtoneTipsBinding>inflateInternal(inflater, R.layout.dialog_set_ringtone_tips, null, false, component);
  }

  public static DialogSetRingtoneTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSetRingtoneTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetRingtoneTipsBinding)bind(component, view, R.layout.dialog_set_ringtone_tips);
  }
}
