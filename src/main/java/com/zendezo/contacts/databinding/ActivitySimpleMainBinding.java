/*
 * Holds typed references to the bottom navigation bar, the settings image and the frame container
 * of the activity_simple_main layout, together with a BaseViewModel slot. The static inflate and
 * bind methods all resolve to ViewDataBinding's inflation or binding of that layout. They use the
 * default binding component unless one is passed. The subclass's setViewModel fills the slot.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.base.mvvm.base.BaseViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivitySimpleMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bvBottomNavigation;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final FrameLayout llFrameLayout;

  /**
   * Set through setViewModel and returned unchanged by getViewModel; null until then.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivitySimpleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bvBottomNavigation, ImageView ivSetting, FrameLayout llFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvBottomNavigation = bvBottomNavigation;
    this.ivSetting = ivSetting;
    this.llFrameLayout = llFrameLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimpleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater gives the root view layout
    // parameters for that parent without adding it.
    return ViewDataBinding.<ActivitySimpleMainBinding>inflateInternal(inflater, R.layout.activity_simple_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivitySimpleMainBinding>inflateInternal(inflater, R.layout.activity_simple_main, null, false, component);
  }

  public static ActivitySimpleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_simple_main.
    return (ActivitySimpleMainBinding)bind(component, view, R.layout.activity_simple_main);
  }
}
