/*
 * Declares the typed views and the PickContactVM slot for the activity_pick_contact layout; a
 * subclass supplies setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PickContactVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.AlphaIndexSideBar;

public abstract class ActivityPickContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * This field is a binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ItemEmptyLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * There are two AlphaIndexSideBar fields, sbChinese and sbUyg, and each is a separate view in
   * the layout.
   */
  @NonNull
  public final AlphaIndexSideBar sbChinese;

  @NonNull
  public final AlphaIndexSideBar sbUyg;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final UyTextView titleTv;

  /**
   * This field is null until a subclass's setViewModel stores a model. getViewModel returns it
   * unchanged.
   */
  @Nullable
  @Bindable
  protected PickContactVM mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for this binding.
   */
  protected ActivityPickContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ItemEmptyLayoutBinding layoutEmpty,
      RecyclerView rvContacts, AlphaIndexSideBar sbChinese, AlphaIndexSideBar sbUyg,
      RelativeLayout titleBar, UyTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.layoutEmpty = layoutEmpty;
    this.rvContacts = rvContacts;
    this.sbChinese = sbChinese;
    this.sbUyg = sbUyg;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * A subclass implements this, and the model reaches the views only after the binding next
   * executes.
   */
  public abstract void setViewModel(@Nullable PickContactVM viewModel);

  @Nullable
  public PickContactVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Both overloads without a
    // component argument reach this one or the detached form below.
    return ViewDataBinding.<ActivityPickContactBinding>inflateInternal(inflater, R.layout.activity_pick_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ActivityPickContactBinding>inflateInternal(inflater, R.layout.activity_pick_contact, null, false, component);
  }

  @NonNull
  public static ActivityPickContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for view, and the cast
    // narrows the result.
    return (ActivityPickContactBinding)bind(component, view, R.layout.activity_pick_contact);
  }
}
