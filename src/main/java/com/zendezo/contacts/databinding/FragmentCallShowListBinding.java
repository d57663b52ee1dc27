/*
 * Declares the view references and factory methods for the call-show list layout, with the bound
 * CallShowViewModel kept in mViewModel. A subclass fills the view fields through the constructor
 * and implements setViewModel. inflate builds the views from R.layout.fragment_call_show_list,
 * while bind wraps views that already exist; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CallShowViewModel;
import com.zendezo.contacts.widget.DragFloatActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCallShowListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingViewBinding include;

  @NonNull
  public final DragFloatActionButton ivUpload;

  @NonNull
  public final MediaHomeActiveViewBinding rlHomeActiveRoot;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final TextView tvRetry;

  /**
   * Marked bindable so that a change notified under its id reaches observers of this binding.
   */
  @Bindable
  protected CallShowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as given.
   */
  protected FragmentCallShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding include, DragFloatActionButton ivUpload,
      MediaHomeActiveViewBinding rlHomeActiveRoot, RecyclerView rvItems,
      SmartRefreshLayout srcRefresh, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivUpload = ivUpload;
    this.rlHomeActiveRoot = rlHomeActiveRoot;
    this.rvItems = rvItems;
    this.srcRefresh = srcRefresh;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewModel(@Nullable CallShowViewModel viewModel);

  @Nullable
  public CallShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned without being added to
    // any view group.
    return ViewDataBinding.<FragmentCallShowListBinding>inflateInternal(inflater, R.layout.fragment_call_show_list, null, false, component);
  }

  @NonNull
  public static FragmentCallShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallShowListBinding>inflateInternal(inflater, R.layout.fragment_call_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallShowListBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallShowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (FragmentCallShowListBinding)bind(component, view, R.layout.fragment_call_show_list);
  }
}
