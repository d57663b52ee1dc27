/*
 * Declares the views and the inflate and bind entry points for the attention/fans layout, along
 * with a holder for an AttentionFansVM. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads create the binding
 * from R.layout.activity_attention_fan.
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
import com.zendezo.contacts.viewmodel.AttentionFansVM;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAttentionFanBinding extends ViewDataBinding {
  @Bindable
  protected AttentionFansVM mViewModel;

  public final MagicIndicator indicator;

  public final ImageView ivBack;

  public final UyTextView tvTitle;

  public final ViewPager vpContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already resolved from the inflated layout.
   */
  protected ActivityAttentionFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack, UyTextView tvTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable AttentionFansVM viewModel);

  @Nullable
  public AttentionFansVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttentionFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAttentionFanBinding>inflateInternal(inflater, R.layout.activity_attention_fan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityAttentionFanBinding>inflateInternal(inflater, R.layout.activity_attention_fan, null, false, component);
  }

  public static ActivityAttentionFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_attention_fan. A view from
    // another layout yields a different binding type.
    return (ActivityAttentionFanBinding)bind(component, view, R.layout.activity_attention_fan);
  }
}
