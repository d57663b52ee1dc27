/*
 * Declares the typed view fields and the viewModel variable for the QR card layout, plus the
 * static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_qrcard, and bind passes the same layout
 * ID to ViewDataBinding.bind, so the data binding runtime picks the concrete subclass. The
 * overloads that are not deprecated supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.QRCardVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityQrcardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHead;

  @NonNull
  public final CardView cvQr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected QRCardVM mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields the subclass can register listeners on;
   * the view arguments arrive already resolved from the layout.
   */
  protected ActivityQrcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHead, CardView cvQr, ImageView ivBack, ImageView ivHead, ImageView ivQr,
      UyTextView tvName, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHead = cvHead;
    this.cvQr = cvQr;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and request a rebind as well as store the
   * value.
   */
  public abstract void setViewModel(@Nullable QRCardVM viewModel);

  @Nullable
  public QRCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcardBinding>inflateInternal(inflater, R.layout.activity_qrcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcardBinding>inflateInternal(inflater, R.layout.activity_qrcard, null, false, component);
  }

  /**
   * Unlike inflate, this is not annotated NonNull; it wraps a view that was already inflated from
   * this layout.
   */
  public static ActivityQrcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcardBinding)bind(component, view, R.layout.activity_qrcard);
  }
}
