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

public abstract class DialogSignSuccesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvAdContainer;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.zendezo.contacts.viewmodel.SignVM mViewModel;

  protected DialogSignSuccesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvAdContainer,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdContainer = cvAdContainer;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SignVM viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.SignVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSignSuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sign_succes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSignSuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccesBinding>inflateInternal(inflater, R.layout.dialog_sign_succes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sign_succes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSignSuccesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccesBinding>inflateInternal(inflater, R.layout.dialog_sign_succes, null, false, component);
  }

  public static DialogSignSuccesBinding bind(@NonNull View view) {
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
  public static DialogSignSuccesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignSuccesBinding)bind(component, view, R.layout.dialog_sign_succes);
  }
}
