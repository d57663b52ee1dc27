/*
 * Declares the typed handle for the city-match screen layout. It exposes the back and head image
 * views, the title bar container and the title text, plus the CityMatchVM variable. Static inflate
 * and bind entry points all resolve activity_city_match through ViewDataBinding, and the concrete
 * subclass implements setViewModel to store the model and schedule UI updates.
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

import com.zendezo.contacts.discover.vm.CityMatchVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityCityMatchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected CityMatchVM mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable slots
   * that subclass watches.
   */
  protected ActivityCityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RoundImageView ivHead, RelativeLayout rlTitle, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CityMatchVM viewModel);

  /**
   * Returns the model last stored by setViewModel, or null before one is set.
   */
  @Nullable
  public CityMatchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // With a root and attachToRoot false, the root can still supply layout params without the view
    // being added to it.
    return ViewDataBinding.<ActivityCityMatchBinding>inflateInternal(inflater, com.zendezo.contacts.R.layout.activity_city_match, root, attachToRoot, _component);
  }

  @NonNull
  public static ActivityCityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // With no parent, the caller attaches the returned root view itself and no container layout
    // params apply.
    return ViewDataBinding.<ActivityCityMatchBinding>inflateInternal(inflater, com.zendezo.contacts.R.layout.activity_city_match, null, false, _component);
  }

  public static ActivityCityMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityMatchBinding bind(@NonNull View view, @Nullable Object _component) {
    // The cast assumes the view was inflated from activity_city_match.
    return (ActivityCityMatchBinding)bind(_component, view, com.zendezo.contacts.R.layout.activity_city_match);
  }
}
