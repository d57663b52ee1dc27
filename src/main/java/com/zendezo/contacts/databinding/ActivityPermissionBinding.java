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
import com.zendezo.contacts.viewmodel.PermissionVM;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for R.layout.activity_permission, holding the back button, the indicator, the
 * title and the pager.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator miContent;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * This stays null until setViewModel is called. The back-button callback checks for null.
   */
  @Bindable
  protected PermissionVM mViewModel;

  /**
   * View arguments are positional after the first three and must follow the field order.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator miContent, UyTextView tvTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.miContent = miContent;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable PermissionVM viewModel);

  @Nullable
  public PermissionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This always inflates activity_permission, whatever component is passed.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the top-level view are ignored.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_permission.
   */
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
