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

public abstract class DialogThrowDriftBottleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvReply;

  @Bindable
  protected com.zendezo.contacts.driftbottle.DriftBottleViewModel mViewModel;

  protected DialogThrowDriftBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvReply = tvReply;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.driftbottle.DriftBottleViewModel viewModel);

  @Nullable
  public com.zendezo.contacts.driftbottle.DriftBottleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogThrowDriftBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_throw_drift_bottle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogThrowDriftBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThrowDriftBottleBinding>inflateInternal(inflater, R.layout.dialog_throw_drift_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThrowDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_throw_drift_bottle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogThrowDriftBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogThrowDriftBottleBinding>inflateInternal(inflater, R.layout.dialog_throw_drift_bottle, null, false, component);
  }

  public static DialogThrowDriftBottleBinding bind(@NonNull View view) {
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
  public static DialogThrowDriftBottleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThrowDriftBottleBinding)bind(component, view, R.layout.dialog_throw_drift_bottle);
  }
}
