/*
 * Declares the typed view fields and the viewModel variable for the real detection layout, plus
 * the static factories that produce a binding for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_real_detection, and bind hands the same
 * layout ID to ViewDataBinding.bind, so the data binding runtime chooses the concrete subclass.
 * Overloads that are not deprecated pass DataBindingUtil.getDefaultComponent() as the component;
 * the deprecated ones take it from the caller.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityRealDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView sdvAvatar;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView tvVerify;

  @NonNull
  public final View vTitleGuide;

  /**
   * Holds the FaceDetectionViewModel set through the subclass's setViewModel; it is null until
   * then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected FaceDetectionViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable field table used by the subclass; every view argument is
   * already resolved from the inflated layout.
   */
  protected ActivityRealDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView sdvAvatar, UyTextView tvContent, UyTextView tvDesc,
      UyTextView tvTitle, UyTextView tvVerify, View vTitleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sdvAvatar = sdvAvatar;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
    this.vTitleGuide = vTitleGuide;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and request a rebind as well as store the
   * value.
   */
  public abstract void setViewModel(@Nullable FaceDetectionViewModel viewModel);

  @Nullable
  public FaceDetectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealDetectionBinding>inflateInternal(inflater, R.layout.activity_real_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealDetectionBinding>inflateInternal(inflater, R.layout.activity_real_detection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_real_detection; unlike the inflate overloads, it
   * carries no NonNull annotation.
   */
  public static ActivityRealDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealDetectionBinding)bind(component, view, R.layout.activity_real_detection);
  }
}
