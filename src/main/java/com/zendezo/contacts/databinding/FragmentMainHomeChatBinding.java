/*
 * Declares the typed handle for the chat home layout: a tab indicator, more and search image
 * buttons, a view pager and a bindable chat view model reference. The static inflate and bind
 * methods create or attach the binding for fragment_main_home_chat. The overloads without a
 * component use the default binding component. setViewModel is left abstract for a concrete
 * subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatHomeVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The view fields are final and are assigned once from constructor arguments resolved by a
 * subclass.
 */
public abstract class FragmentMainHomeChatBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ChatHomeVM mViewModel;

  protected FragmentMainHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivMore, ImageView ivSearch, ViewPager viewPager) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChatHomeVM viewModel);

  @Nullable
  public ChatHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with local databinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_home_chat, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMainHomeChatBinding>inflateInternal(inflater, R.layout.fragment_main_home_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with local databinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentMainHomeChatBinding>inflateInternal(inflater, R.layout.fragment_main_home_chat, null, false, component);
  }

  public static FragmentMainHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with local databinding.
   */
  @Deprecated
  public static FragmentMainHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_home_chat.
    return (FragmentMainHomeChatBinding)bind(component, view, R.layout.fragment_main_home_chat);
  }
}
