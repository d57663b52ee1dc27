/*
 * Holds typed references to the views of the fragment_webview layout, including the nested binding
 * of an included loading layout, together with a bindable VoidViewModel variable. A subclass
 * supplies the views through the constructor and implements setViewModel. The static inflate and
 * bind methods create or attach that binding through ViewDataBinding, using the default binding
 * component when none is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.VoidViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is a binding of its own for the included loading layout, not a plain view, so its views
   * are reached through it.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUrlTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected VoidViewModel mViewModel;

  /**
   * The view references are final and are set once here, so a binding always matches the single
   * view tree it was built for.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutLoadingViewBinding includeLoading,
      LinearLayout llErrorView, ProgressBar pbLoading, TextView tvErrorMsg, TextView tvRetry,
      TextView tvUrlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeLoading = includeLoading;
    this.llErrorView = llErrorView;
    this.pbLoading = pbLoading;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRetry = tvRetry;
    this.tvUrlTitle = tvUrlTitle;
  }

  public abstract void setViewModel(@Nullable VoidViewModel viewModel);

  @Nullable
  public VoidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_webview layout, because binding is checked
   * against that layout id.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
