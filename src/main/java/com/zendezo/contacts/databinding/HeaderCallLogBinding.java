/*
 * Declares the data-binding contract for the header_call_log layout: one bindable CallLogHeaderVM
 * variable held in mItemViewModel. setItemViewModel is left to a subclass, which records the
 * change and schedules a rebind. Every inflate and bind overload passes the same layout ID to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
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
import com.zendezo.contacts.viewmodel.CallLogHeaderVM;

public abstract class HeaderCallLogBinding extends ViewDataBinding {
  /**
   * getItemViewModel returns this as is, so it is null until a model is set.
   */
  @Bindable
  protected CallLogHeaderVM mItemViewModel;

  protected HeaderCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CallLogHeaderVM itemViewModel);

  @Nullable
  public CallLogHeaderVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HeaderCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCallLogBinding>inflateInternal(inflater, R.layout.header_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderCallLogBinding>inflateInternal(inflater, R.layout.header_call_log, null, false, component);
  }

  public static HeaderCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout ID. The cast holds only
    // when the view was inflated from header_call_log.
    return (HeaderCallLogBinding)bind(component, view, R.layout.header_call_log);
  }
}
