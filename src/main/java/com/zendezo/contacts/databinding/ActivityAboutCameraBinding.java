/*
 * Abstract binding for the activity_about_camera layout. It holds the root RelativeLayout as
 * rlContainer and a bindable VoidViewModel, while the concrete subclass supplies setViewModel and
 * the update logic. The static factories either inflate the layout or attach to a view that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one, which passes
 * R.layout.activity_about_camera to ViewDataBinding.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.VoidViewModel;

public abstract class ActivityAboutCameraBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected VoidViewModel mViewModel;

  protected ActivityAboutCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
  }

  public abstract void setViewModel(@Nullable VoidViewModel viewModel);

  @Nullable
  public VoidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityAboutCameraBinding>inflateInternal(inflater, R.layout.activity_about_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityAboutCameraBinding>inflateInternal(inflater, R.layout.activity_about_camera, null, false, component);
  }

  @NonNull
  public static ActivityAboutCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_about_camera layout, and the
    // cast relies on that.
    return (ActivityAboutCameraBinding)bind(component, view, R.layout.activity_about_camera);
  }
}
