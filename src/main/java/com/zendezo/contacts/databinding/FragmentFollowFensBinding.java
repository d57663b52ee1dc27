/*
 * Declares the abstract data binding for the fragment_follow_fens layout: a RecyclerView named
 * gallery, a refresh layout, a retry text view and a bindable FollowFensVM. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_follow_fens. The
 * forms without a component pass DataBindingUtil's default component, and the concrete subclass
 * supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FollowFensVM;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowFensBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvRetry;

  /**
   * Written by the subclass's setViewModel, so getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected FollowFensVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentFollowFensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gallery, SmartRefreshLayout srcRefresh, UyTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.srcRefresh = srcRefresh;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewModel(@Nullable FollowFensVM viewModel);

  @Nullable
  public FollowFensVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; when attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<FragmentFollowFensBinding>inflateInternal(inflater, R.layout.fragment_follow_fens, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowFensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowFensBinding>inflateInternal(inflater, R.layout.fragment_follow_fens, null, false, component);
  }

  public static FragmentFollowFensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowFensBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (FragmentFollowFensBinding)bind(component, view, R.layout.fragment_follow_fens);
  }
}
