/*
 * Declares the binding for the discover screen layout. It holds the layout's four views with ids
 * as public final fields, plus the bindable view model, and leaves setViewModel to the subclass.
 * The static inflate and bind methods load or attach R.layout.fragment_discover and return a
 * binding of this type. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.discover.vm.DiscoverVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LottieAnimationView lavVoiceChat;

  @NonNull
  public final ViewPager pager;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; may be null.
   */
  @Bindable
  protected DiscoverVM mViewModel;

  /**
   * The view references arrive already found by the subclass; _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuide, MagicIndicator indicator, LottieAnimationView lavVoiceChat,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuide = clGuide;
    this.indicator = indicator;
    this.lavVoiceChat = lavVoiceChat;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable DiscoverVM viewModel);

  @Nullable
  public DiscoverVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters to the new view.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_discover and returns its binding.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
