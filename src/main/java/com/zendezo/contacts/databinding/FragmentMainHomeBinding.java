/*
 * Declares the typed handle for the main home layout: its image buttons, indicator, divider, view
 * pager and an included no-network tip layout, plus the bindable view model reference. The static
 * inflate and bind methods create or attach the binding for fragment_main_home. The overloads
 * without a component fill in the default binding component. The concrete subclass supplies
 * setViewModel and the change tracking.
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
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MainHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The public view fields are final and are set once from the constructor arguments that the
 * subclass resolves from the view tree.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ViewNoNetTipsBinding includeNoNet;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMaterialIc;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final View viewHomeDivider;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MainHomeViewModel mViewModel;

  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ViewNoNetTipsBinding includeNoNet, MagicIndicator indicator,
      ImageView ivMaterialIc, RelativeLayout rlIndicator, View viewHomeDivider,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks. The
    // home implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.includeNoNet = includeNoNet;
    this.indicator = indicator;
    this.ivMaterialIc = ivMaterialIc;
    this.rlIndicator = rlIndicator;
    this.viewHomeDivider = viewHomeDivider;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainHomeViewModel viewModel);

  @Nullable
  public MainHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with local databinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_home and returns its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with local databinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only with local databinding.
   */
  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view came from
    // fragment_main_home.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
