/*
 * Holds typed references to the back image, SIM list and title views of the activity_sim_setting
 * layout, plus the SimSettingVM that drives them. Callers get an instance from the static inflate
 * or bind methods, which all end in ViewDataBinding's inflation or binding for that layout
 * resource. A view model is then passed to setViewModel, and the concrete subclass decides how it
 * reaches the views.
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
import com.zendezo.contacts.viewmodel.SimSettingVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySimSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSim;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected SimSettingVM mViewModel;

  protected ActivitySimSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvSim, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSim = rvSim;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SimSettingVM viewModel);

  @Nullable
  public SimSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the four-argument one behave the
    // same when no custom component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimSettingBinding>inflateInternal(inflater, R.layout.activity_sim_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root has no layout parameters
    // from a container and the caller must attach it.
    return ViewDataBinding.<ActivitySimSettingBinding>inflateInternal(inflater, R.layout.activity_sim_setting, null, false, component);
  }

  public static ActivitySimSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the activity_sim_setting layout.
    return (ActivitySimSettingBinding)bind(component, view, R.layout.activity_sim_setting);
  }
}
