/*
 * Declares the bound row for item_user_info_verify and exposes its start icon, badge image and
 * title as public fields. The concrete subclass passes these views in through the constructor.
 * Every inflate and bind overload reaches the data binding library with this layout id; the
 * shorter ones use DataBindingUtil's default component. No model variable is declared, so callers
 * fill the views through these fields.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemUserInfoVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * The subclass hands in the three views in badge, start icon, title order. The fields are final,
   * so each stays fixed for the life of this binding.
   */
  protected ItemUserInfoVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivStartIcon, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivStartIcon = ivStartIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserInfoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_user_info_verify and returns the binding the library created
    // for it, cast to this type.
    return ViewDataBinding.<ItemUserInfoVerifyBinding>inflateInternal(inflater, R.layout.item_user_info_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoVerifyBinding>inflateInternal(inflater, R.layout.item_user_info_verify, null, false, component);
  }

  @NonNull
  public static ItemUserInfoVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_user_info_verify; the cast relies on the view coming
    // from that layout.
    return (ItemUserInfoVerifyBinding)bind(component, view, R.layout.item_user_info_verify);
  }
}
