/*
 * Abstract binding for the dynamic notify layout. It holds a MagicIndicator tab strip, a
 * ViewPager, the included title bar binding and a DynamicNotifyVM, and leaves setViewModel to a
 * subclass. The inflate and bind overloads all resolve R.layout.activity_dynamic_notify through
 * ViewDataBinding. Those without a component fall back to DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DynamicNotifyVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDynamicNotifyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ItemChatTitleBarBinding title;

  @Bindable
  protected DynamicNotifyVM mViewModel;

  /**
   * The views and the title binding are supplied by the subclass after it maps the layout; this
   * class only holds them.
   */
  protected ActivityDynamicNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DynamicNotifyVM viewModel);

  @Nullable
  public DynamicNotifyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityDynamicNotifyBinding>inflateInternal(inflater, R.layout.activity_dynamic_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityDynamicNotifyBinding>inflateInternal(inflater, R.layout.activity_dynamic_notify, null, false, component);
  }

  public static ActivityDynamicNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_dynamic_notify.
    return (ActivityDynamicNotifyBinding)bind(component, view, R.layout.activity_dynamic_notify);
  }
}
