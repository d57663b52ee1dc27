/*
 * Declares the typed view holder for the channel info screen layout. It holds the included loading
 * view, the back and more icons, the title bar and its text, and the bound ChannelInfoVM. The
 * static inflate and bind methods pass activity_channel_info to ViewDataBinding to create the
 * concrete binding. setViewModel then supplies the view model, which the subclass turns into click
 * handlers and list content.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ChannelInfoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChannelInfoBinding extends ViewDataBinding {
  /**
   * Typed binding for the included loading layout, built by the subclass from the include's root
   * view.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Holds the last value given to setViewModel. getViewModel returns it as is, so it is null until
   * a view model has been set.
   */
  @Bindable
  protected ChannelInfoVM mViewModel;

  protected ActivityChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, ImageView ivBack, ImageView ivMore,
      RelativeLayout rlTitle, UyTextView tvTitle) {
    // The field slot count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChannelInfoVM viewModel);

  @Nullable
  public ChannelInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view
    // comes back unattached.
    return ViewDataBinding.<ActivityChannelInfoBinding>inflateInternal(inflater, R.layout.activity_channel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityChannelInfoBinding>inflateInternal(inflater, R.layout.activity_channel_info, null, false, component);
  }

  public static ActivityChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_channel_info.
    return (ActivityChannelInfoBinding)bind(component, view, R.layout.activity_channel_info);
  }
}
