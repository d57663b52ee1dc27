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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPartyBinding extends ViewDataBinding {
  @NonNull
  public final com.zendezo.contacts.databinding.LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final android.widget.LinearLayout llVoiceChat;

  @NonNull
  public final android.widget.TextView tvFreeTimes;

  @Bindable
  protected com.zendezo.contacts.party.vm.PartyVM mViewModel;

  protected FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zendezo.contacts.databinding.LayoutLoadingViewBinding includeLoading,
      android.widget.LinearLayout llVoiceChat,
      android.widget.TextView tvFreeTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.llVoiceChat = llVoiceChat;
    this.tvFreeTimes = tvFreeTimes;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.party.vm.PartyVM viewModel);

  @Nullable
  public com.zendezo.contacts.party.vm.PartyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_party, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_party, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, null, false, component);
  }

  public static FragmentPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartyBinding)bind(component, view, R.layout.fragment_party);
  }
}
