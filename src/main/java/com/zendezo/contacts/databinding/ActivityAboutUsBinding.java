/*
 * Abstract binding for the activity_about_us layout. It exposes a back image, a title and a
 * version text view as public final fields, together with a bindable Setting2VM. The concrete
 * subclass assigns the views and implements setViewModel. The inflate and bind factories delegate
 * to overloads that take a component, filling in DataBindingUtil's default one, and then pass
 * R.layout.activity_about_us to ViewDataBinding.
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
import com.zendezo.contacts.viewmodel.Setting2VM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView tvVersion;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected Setting2VM mViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, UyTextView tvTitle, UyTextView tvVersion) {
    // The local field count is chosen by the subclass and tells the base class how many
    // observables it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable Setting2VM viewModel);

  @Nullable
  public Setting2VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given; when it is false, the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_about_us layout, and the cast
    // relies on that.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
