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

public abstract class ItemFeedbackVpBinding extends ViewDataBinding {
  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvRetry;

  @Bindable
  protected com.zendezo.contacts.viewmodel.FeedbackVpVM mItemViewModel;

  protected ItemFeedbackVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zendezo.contacts.widget.UyTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  public abstract void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackVpVM itemViewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.FeedbackVpVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemFeedbackVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_feedback_vp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackVpBinding>inflateInternal(inflater, R.layout.item_feedback_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_feedback_vp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackVpBinding>inflateInternal(inflater, R.layout.item_feedback_vp, null, false, component);
  }

  public static ItemFeedbackVpBinding bind(@NonNull View view) {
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
  public static ItemFeedbackVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackVpBinding)bind(component, view, R.layout.item_feedback_vp);
  }
}
