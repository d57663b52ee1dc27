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

public abstract class ActivityTadynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final com.zendezo.contacts.databinding.ItemChatTitleBarBinding title;

  @Bindable
  protected com.zendezo.contacts.im.vm.TaDynamicVM mViewModel;

  protected ActivityTadynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.LinearLayout llBottom,
      com.zendezo.contacts.databinding.ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llBottom = llBottom;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.im.vm.TaDynamicVM viewModel);

  @Nullable
  public com.zendezo.contacts.im.vm.TaDynamicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTadynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tadynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTadynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTadynamicBinding>inflateInternal(inflater, R.layout.activity_tadynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTadynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tadynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTadynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTadynamicBinding>inflateInternal(inflater, R.layout.activity_tadynamic, null, false, component);
  }

  public static ActivityTadynamicBinding bind(@NonNull View view) {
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
  public static ActivityTadynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTadynamicBinding)bind(component, view, R.layout.activity_tadynamic);
  }
}
