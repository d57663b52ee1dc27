/*
 * Declares the binding for the activity_word_notify layout. It exposes the list, back button,
 * refresh container, retry text and title text as public fields, holds a bindable WordNotifyVM,
 * and offers static inflate and bind entry points keyed to that layout id. A subclass must supply
 * setViewModel and fill the fields through the protected constructor.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.WordNotifyVM;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWordNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvRetry;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected WordNotifyVM mViewModel;

  /**
   * Stores each view as given. The fields are final, so they stay fixed for the binding's
   * lifetime.
   */
  protected ActivityWordNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gallery, ImageView ivBack, SmartRefreshLayout srcRefresh, UyTextView tvRetry,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.ivBack = ivBack;
    this.srcRefresh = srcRefresh;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WordNotifyVM viewModel);

  @Nullable
  public WordNotifyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload that accepts a
    // component performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordNotifyBinding>inflateInternal(inflater, R.layout.activity_word_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityWordNotifyBinding>inflateInternal(inflater, R.layout.activity_word_notify, null, false, component);
  }

  public static ActivityWordNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which holds only for a view inflated from
    // activity_word_notify.
    return (ActivityWordNotifyBinding)bind(component, view, R.layout.activity_word_notify);
  }
}
