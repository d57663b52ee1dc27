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

public abstract class ActivityTodayFateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFisrt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSecond;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvStart;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvTitle;

  @Bindable
  protected com.zendezo.contacts.viewmodel.TodayFateVM mViewModel;

  protected ActivityTodayFateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFisrt,
      androidx.constraintlayout.widget.ConstraintLayout clSecond,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llAvatar,
      android.widget.RelativeLayout rlAvatar,
      android.widget.RelativeLayout rlTitle,
      com.zendezo.contacts.widget.UyTextView tvStart,
      com.zendezo.contacts.widget.UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFisrt = clFisrt;
    this.clSecond = clSecond;
    this.ivBack = ivBack;
    this.llAvatar = llAvatar;
    this.rlAvatar = rlAvatar;
    this.rlTitle = rlTitle;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.TodayFateVM viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.TodayFateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTodayFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_today_fate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTodayFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayFateBinding>inflateInternal(inflater, R.layout.activity_today_fate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_today_fate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTodayFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayFateBinding>inflateInternal(inflater, R.layout.activity_today_fate, null, false, component);
  }

  public static ActivityTodayFateBinding bind(@NonNull View view) {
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
  public static ActivityTodayFateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodayFateBinding)bind(component, view, R.layout.activity_today_fate);
  }
}
