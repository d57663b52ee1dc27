/*
 * Gives typed access to the views of the activity_edit_video layout and to a bindable
 * RemoteVideoVM, whose setter is left to a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_video, and each bind overload ends
 * in ViewDataBinding.bind on an existing view. Overloads without a component argument supply
 * DataBindingUtil's default component. Callers get an instance from one of these helpers, then
 * call setViewModel so the view-model's state is pushed into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.RemoteVideoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvRemoteVideo;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final UyTextView tvDelete;

  @NonNull
  public final UyTextView tvSelectAll;

  /**
   * Holds the view-model handed to setViewModel; getViewModel returns this field directly, so it
   * reads null until one is set.
   */
  @Bindable
  protected RemoteVideoVM mViewModel;

  /**
   * _localFieldCount sizes the observable-field slots ViewDataBinding tracks for this binding; the
   * view arguments arrive already resolved, so this constructor only stores them.
   */
  protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDelete, ImageView ivDelete, RecyclerView rvRemoteVideo, RelativeLayout titleBar,
      UyTextView tvDelete, UyTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDelete = cvDelete;
    this.ivDelete = ivDelete;
    this.rvRemoteVideo = rvRemoteVideo;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable RemoteVideoVM viewModel);

  @Nullable
  public RemoteVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated layout comes back detached and
    // the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, null, false, component);
  }

  public static ActivityEditVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditVideoBinding)bind(component, view, R.layout.activity_edit_video);
  }
}
