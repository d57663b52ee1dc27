/*
 * Declares the typed handle for the message center layout. It exposes the included title bar
 * binding, a MagicIndicator, a divider view and an EnableViewPager, and it keeps a MessageCenterVM
 * reference for the concrete subclass to set. Every inflate and bind overload resolves to the
 * activity_msg_center layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MessageCenterVM;
import com.zendezo.contacts.widget.EnableViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleViewBinding includeTitle;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View viewLine;

  @NonNull
  public final EnableViewPager viewPager;

  /**
   * Null until setViewModel stores a model, and getViewModel simply returns it.
   */
  @Bindable
  protected MessageCenterVM mViewModel;

  /**
   * The concrete subclass finds these four views in the inflated tree and passes them in the order
   * shown.
   */
  protected ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleViewBinding includeTitle, MagicIndicator indicator, View viewLine,
      EnableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.indicator = indicator;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass decides whether setting a model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable MessageCenterVM viewModel);

  @Nullable
  public MessageCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the inflated root to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, null, false, component);
  }

  public static ActivityMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of this layout for the cast to hold.
    return (ActivityMsgCenterBinding)bind(component, view, R.layout.activity_msg_center);
  }
}
