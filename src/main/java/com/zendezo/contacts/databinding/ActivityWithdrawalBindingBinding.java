/*
 * Abstract base for the withdrawal-binding layout's data binding. It exposes the layout's views
 * and the included title bar as public final fields, set once through the constructor by a
 * generated subclass. The static inflate and bind factories all resolve to
 * R.layout.activity_withdrawal_binding through ViewDataBinding, and setViewModel is left for the
 * subclass to implement.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.WithdrawalBindingVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityWithdrawalBindingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAliIcon;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final LinearLayout llBindAli;

  @NonNull
  public final LinearLayout llBindWx;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvAliTitle;

  @NonNull
  public final UyTextView tvWxTitle;

  @Bindable
  protected WithdrawalBindingVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register.
   */
  protected ActivityWithdrawalBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAliIcon, ImageView ivWxIcon, LinearLayout llBindAli, LinearLayout llBindWx,
      RelativeLayout rlAli, RelativeLayout rlWx, ItemChatTitleBarBinding title, UyTextView tvAliTitle,
      UyTextView tvWxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliIcon = ivAliIcon;
    this.ivWxIcon = ivWxIcon;
    this.llBindAli = llBindAli;
    this.llBindWx = llBindWx;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.title = title;
    this.tvAliTitle = tvAliTitle;
    this.tvWxTitle = tvWxTitle;
  }

  public abstract void setViewModel(@Nullable WithdrawalBindingVM viewModel);

  @Nullable
  public WithdrawalBindingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawalBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBindingBinding>inflateInternal(inflater, R.layout.activity_withdrawal_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<ActivityWithdrawalBindingBinding>inflateInternal(inflater, R.layout.activity_withdrawal_binding, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast at the end assumes the view comes from this
   * layout.
   */
  public static ActivityWithdrawalBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawalBindingBinding)bind(component, view, R.layout.activity_withdrawal_binding);
  }
}
