/*
 * Declares the data-binding class for dialog_phone_login, holding seventeen view fields and a
 * LoginVM view model that is set through the abstract setViewModel. Every inflate and bind
 * overload routes to ViewDataBinding with the layout ID dialog_phone_login. They use the default
 * binding component from DataBindingUtil unless a component is passed explicitly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.LoginVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final ImageView ivAnimRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOneKeyLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llPhoneWechat;

  @NonNull
  public final RelativeLayout rlOtherLogin;

  @NonNull
  public final RelativeLayout rlPhoneView;

  @NonNull
  public final RelativeLayout rlPwdView;

  @NonNull
  public final RelativeLayout rlXieyiView;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final UyTextView tvProtocol;

  @NonNull
  public final TextView tvTitlePhone;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * The root and view references come from the caller; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observable local fields from it.
   */
  protected DialogPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, AppCompatCheckBox cbProtocol, AppCompatEditText etPhone,
      AppCompatEditText etVerifyCode, ImageView ivAnimRight, ImageView ivClose,
      ImageView ivOneKeyLogin, ImageView ivWechatLogin, LinearLayout llPhoneWechat,
      RelativeLayout rlOtherLogin, RelativeLayout rlPhoneView, RelativeLayout rlPwdView,
      RelativeLayout rlXieyiView, TextView tvGetVerifyCode, TextView tvOtherLogin,
      UyTextView tvProtocol, TextView tvTitlePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.cbProtocol = cbProtocol;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivAnimRight = ivAnimRight;
    this.ivClose = ivClose;
    this.ivOneKeyLogin = ivOneKeyLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.llPhoneWechat = llPhoneWechat;
    this.rlOtherLogin = rlOtherLogin;
    this.rlPhoneView = rlPhoneView;
    this.rlPwdView = rlPwdView;
    this.rlXieyiView = rlXieyiView;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvOtherLogin = tvOtherLogin;
    this.tvProtocol = tvProtocol;
    this.tvTitlePhone = tvTitlePhone;
  }

  /**
   * Abstract; because getViewModel only returns mViewModel, it reflects a model only if the
   * implementation stores it in that field.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates
    // R.layout.dialog_phone_login through data binding and attaches to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogPhoneLoginBinding>inflateInternal(inflater, R.layout.dialog_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, which leads to inflateInternal with a null root and attach
    // false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneLoginBinding>inflateInternal(inflater, R.layout.dialog_phone_login, null, false, component);
  }

  public static DialogPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind is given this layout's ID and returns a ViewDataBinding,
    // so the cast narrows it to this type.
    return (DialogPhoneLoginBinding)bind(component, view, R.layout.dialog_phone_login);
  }
}
