/*
 * Data binding base for the dialog_loading_view layout, whose root is itself a LoadingView. It
 * exposes that view and a bindable DialogLoadingVM slot, and the concrete subclass implements
 * setViewModel. The static inflate and bind overloads route through ViewDataBinding, so the
 * subclass matching the layout id is the one created.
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
import com.zendezo.contacts.viewmodel.DialogLoadingVM;
import com.zendezo.contacts.widget.LoadingView;

public abstract class DialogLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel, and null until
   * a view model is set.
   */
  @Bindable
  protected DialogLoadingVM mViewModel;

  protected DialogLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  /**
   * Also reachable through setVariable with the viewModel variable id.
   */
  public abstract void setViewModel(@Nullable DialogLoadingVM viewModel);

  @Nullable
  public DialogLoadingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment the detached root is returned, leaving the caller to
    // add it to a hierarchy.
    return ViewDataBinding.<DialogLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_loading_view, null, false, component);
  }

  public static DialogLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingViewBinding)bind(component, view, R.layout.dialog_loading_view);
  }
}
