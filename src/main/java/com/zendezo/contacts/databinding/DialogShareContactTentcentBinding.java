/*
 * Gives typed access to the dialog_share_contact_tentcent layout's views (qqIv, wechatIv, tvTitle
 * and space) and to the CallDetailVM variable shared with its subclass. Every static factory ends
 * in a ViewDataBinding call that carries this layout id: the inflate overloads go through
 * inflateInternal and bind goes through ViewDataBinding.bind. The overloads that lack a component
 * fill in DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * protected constructor, so a binding keeps the views it was built with.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CallDetailVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogShareContactTentcentBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView qqIv;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView wechatIv;

  /**
   * Holds whatever setViewModel last stored, null included; getViewModel returns it without
   * checks.
   */
  @Bindable
  protected CallDetailVM mViewModel;

  protected DialogShareContactTentcentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView qqIv, Space space, UyTextView tvTitle, UyTextView wechatIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qqIv = qqIv;
    this.space = space;
    this.tvTitle = tvTitle;
    this.wechatIv = wechatIv;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CallDetailVM viewModel);

  @Nullable
  public CallDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareContactTentcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareContactTentcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as this class; the type argument fixes what inflateInternal's
    // result is treated as.
    return ViewDataBinding.<DialogShareContactTentcentBinding>inflateInternal(inflater, R.layout.dialog_share_contact_tentcent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareContactTentcentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareContactTentcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must add getRoot() to a view tree.
    return ViewDataBinding.<DialogShareContactTentcentBinding>inflateInternal(inflater, R.layout.dialog_share_contact_tentcent, null, false, component);
  }

  public static DialogShareContactTentcentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareContactTentcentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShareContactTentcentBinding)bind(component, view, R.layout.dialog_share_contact_tentcent);
  }
}
