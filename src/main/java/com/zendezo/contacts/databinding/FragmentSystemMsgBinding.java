/*
 * Declares the typed handle for the system message screen: seven public view fields set once by
 * the constructor, a protected view-model slot, and static factories that inflate or bind the
 * fragment_system_msg layout. Every inflate and bind overload ends in ViewDataBinding, with either
 * the default binding component or one the caller supplies. A concrete subclass implements
 * setViewModel and turns model changes into view updates. getViewModel returns whatever that
 * setter last stored, or null before any call.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zendezo.contacts.viewmodel.MessageCenterVM;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivMsgChoiceType;

  @NonNull
  public final RelativeLayout rlMsgChoiceType;

  @NonNull
  public final RecyclerView rvMsgCenter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final UyTextView tvRetry;

  @Bindable
  protected MessageCenterVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * already resolved from the inflated root and are stored exactly as given.
   */
  protected FragmentSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, ImageView ivMsgChoiceType,
      RelativeLayout rlMsgChoiceType, RecyclerView rvMsgCenter, SmartRefreshLayout srlRefresh,
      TextView tvMsgType, UyTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.ivMsgChoiceType = ivMsgChoiceType;
    this.rlMsgChoiceType = rlMsgChoiceType;
    this.rvMsgCenter = rvMsgCenter;
    this.srlRefresh = srlRefresh;
    this.tvMsgType = tvMsgType;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewModel(@Nullable MessageCenterVM viewModel);

  @Nullable
  public MessageCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so custom
    // binding adapters come from that process-wide default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMsgBinding>inflateInternal(inflater, R.layout.fragment_system_msg, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMsgBinding>inflateInternal(inflater, R.layout.fragment_system_msg, null, false, component);
  }

  public static FragmentSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_system_msg, because the lookup
    // is keyed by that layout id.
    return (FragmentSystemMsgBinding)bind(component, view, R.layout.fragment_system_msg);
  }
}
