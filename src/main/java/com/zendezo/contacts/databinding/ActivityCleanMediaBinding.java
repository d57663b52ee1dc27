/*
 * Holds the view handles and the view model slot for the clean-media layout, and offers static
 * helpers that inflate that layout or attach to a view that is already inflated. Each helper
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin then calls the library's inflateInternal or bind with
 * R.layout.activity_clean_media. The constructor only stores the views that the subclass resolved,
 * and the subclass reads and writes the view model through setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CleanStoreViewModel;

public abstract class ActivityCleanMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout titleViewRoot;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it unchanged, so it is
   * null until one is set.
   */
  @Bindable
  protected CleanStoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast from the mapped array.
   */
  protected ActivityCleanMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, Button btnClean, RecyclerView gallery,
      LayoutLoadingViewBinding includeLoading, ImageView ivSelectAll,
      RelativeLayout titleViewRoot, TextView tvRetry, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.btnClean = btnClean;
    this.gallery = gallery;
    this.includeLoading = includeLoading;
    this.ivSelectAll = ivSelectAll;
    this.titleViewRoot = titleViewRoot;
    this.tvRetry = tvRetry;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the view model, marks it dirty and requests a rebind, so every
   * view is refreshed from the new object.
   */
  public abstract void setViewModel(@Nullable CleanStoreViewModel viewModel);

  @Nullable
  public CleanStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCleanMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanMediaBinding>inflateInternal(inflater, R.layout.activity_clean_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanMediaBinding>inflateInternal(inflater, R.layout.activity_clean_media, null, false, component);
  }

  @NonNull
  public static ActivityCleanMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes view is the root of
    // activity_clean_media.
    return (ActivityCleanMediaBinding)bind(component, view, R.layout.activity_clean_media);
  }
}
