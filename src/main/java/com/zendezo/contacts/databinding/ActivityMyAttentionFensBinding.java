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

public abstract class ActivityMyAttentionFensBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gallery;

  @NonNull
  public final com.zendezo.contacts.databinding.LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final com.zendezo.contacts.databinding.LayoutTitleViewBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvRetry;

  @Bindable
  protected com.zendezo.contacts.viewmodel.MyAttentionFensVM mViewModel;

  protected ActivityMyAttentionFensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView gallery,
      com.zendezo.contacts.databinding.LayoutLoadingViewBinding includeLoading,
      com.zendezo.contacts.databinding.LayoutTitleViewBinding includeTitle,
      android.widget.TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MyAttentionFensVM viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.MyAttentionFensVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAttentionFensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_attention_fens, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyAttentionFensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttentionFensBinding>inflateInternal(inflater, R.layout.activity_my_attention_fens, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionFensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_attention_fens, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyAttentionFensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttentionFensBinding>inflateInternal(inflater, R.layout.activity_my_attention_fens, null, false, component);
  }

  public static ActivityMyAttentionFensBinding bind(@NonNull View view) {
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
  public static ActivityMyAttentionFensBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAttentionFensBinding)bind(component, view, R.layout.activity_my_attention_fens);
  }
}
