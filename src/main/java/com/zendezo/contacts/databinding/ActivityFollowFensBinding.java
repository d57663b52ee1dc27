/*
 * Holds the views of the activity_follow_fens layout, namely a back image, a title bar, a
 * MagicIndicator and a ViewPager, with a VoidViewModel as its bound variable. It also offers
 * static factories that inflate or bind that layout, while a subclass implements setViewModel and
 * the binding pass.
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
import com.zendezo.contacts.viewmodel.VoidViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFollowFensBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VoidViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views are
   * stored as passed.
   */
  protected ActivityFollowFensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, MagicIndicator indicator, RelativeLayout titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VoidViewModel viewModel);

  @Nullable
  public VoidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_follow_fens under root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFollowFensBinding>inflateInternal(inflater, R.layout.activity_follow_fens, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowFensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityFollowFensBinding>inflateInternal(inflater, R.layout.activity_follow_fens, null, false, component);
  }

  public static ActivityFollowFensBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowFensBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowFensBinding)bind(component, view, R.layout.activity_follow_fens);
  }
}
