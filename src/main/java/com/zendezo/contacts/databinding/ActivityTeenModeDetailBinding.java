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

public abstract class ActivityTeenModeDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zendezo.contacts.databinding.ItemChatTitleBarBinding title;

  @Bindable
  protected com.zendezo.contacts.viewmodel.TeenModeDetailVM mViewModel;

  protected ActivityTeenModeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zendezo.contacts.databinding.ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.TeenModeDetailVM viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.TeenModeDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teen_mode_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeDetailBinding>inflateInternal(inflater, R.layout.activity_teen_mode_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teen_mode_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeenModeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeDetailBinding>inflateInternal(inflater, R.layout.activity_teen_mode_detail, null, false, component);
  }

  public static ActivityTeenModeDetailBinding bind(@NonNull View view) {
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
  public static ActivityTeenModeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeenModeDetailBinding)bind(component, view, R.layout.activity_teen_mode_detail);
  }
}
