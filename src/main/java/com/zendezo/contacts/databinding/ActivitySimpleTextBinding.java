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

public abstract class ActivitySimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final com.zendezo.contacts.databinding.LayoutTitleViewBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvContentMsgComment;

  @Bindable
  protected com.zendezo.contacts.viewmodel.MsgVideoViewModel mViewModel;

  protected ActivitySimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zendezo.contacts.databinding.LayoutTitleViewBinding includeTitle,
      android.widget.TextView tvContentMsgComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContentMsgComment = tvContentMsgComment;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MsgVideoViewModel viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.MsgVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_simple_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleTextBinding>inflateInternal(inflater, R.layout.activity_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_simple_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleTextBinding>inflateInternal(inflater, R.layout.activity_simple_text, null, false, component);
  }

  public static ActivitySimpleTextBinding bind(@NonNull View view) {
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
  public static ActivitySimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleTextBinding)bind(component, view, R.layout.activity_simple_text);
  }
}
