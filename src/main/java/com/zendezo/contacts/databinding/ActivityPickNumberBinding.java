/*
 * Declares the typed views and the PickNumberVM slot for the activity_pick_number layout; a
 * subclass supplies setViewModel. The inflate overloads call ViewDataBinding.inflateInternal and
 * the bind overloads call ViewDataBinding.bind with this layout id, which yields the concrete
 * binding for the layout. Callers without a component argument get DataBindingUtil's default
 * component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PickNumberVM;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPickNumberBinding extends ViewDataBinding {
  /**
   * indicator is a MagicIndicator and vpPages is a ViewPager. This class stores each of them but
   * does not connect them.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final UyTextView pickTitleTv;

  /**
   * sdvSelectAll and tvConfirm are text views, and llSelect is the LinearLayout container next to
   * them.
   */
  @NonNull
  public final UyTextView sdvSelectAll;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final UyTextView tvConfirm;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager vpPages;

  /**
   * This field is null until a subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Nullable
  @Bindable
  protected PickNumberVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. The views are
   * stored in the order the fields are declared.
   */
  protected ActivityPickNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack, LinearLayout llSelect, UyTextView pickTitleTv,
      UyTextView sdvSelectAll, RelativeLayout titleBar, UyTextView tvConfirm, View viewDivider,
      ViewPager vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llSelect = llSelect;
    this.pickTitleTv = pickTitleTv;
    this.sdvSelectAll = sdvSelectAll;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.viewDivider = viewDivider;
    this.vpPages = vpPages;
  }

  /**
   * The model is applied to the views only by the subclass's binding pass, not by this
   * declaration.
   */
  public abstract void setViewModel(@Nullable PickNumberVM viewModel);

  @Nullable
  public PickNumberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The overload with root but
    // no component reaches here.
    return ViewDataBinding.<ActivityPickNumberBinding>inflateInternal(inflater, R.layout.activity_pick_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This detached form is used by the one-argument inflate. The caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityPickNumberBinding>inflateInternal(inflater, R.layout.activity_pick_number, null, false, component);
  }

  @NonNull
  public static ActivityPickNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an already inflated view, and
    // the cast narrows the result to this type.
    return (ActivityPickNumberBinding)bind(component, view, R.layout.activity_pick_number);
  }
}
