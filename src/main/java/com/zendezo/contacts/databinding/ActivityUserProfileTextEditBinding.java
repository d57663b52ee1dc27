/*
 * Gives the profile text-edit screen a typed handle on its layout: four views as final fields,
 * plus the UserProfileVM it shows. Callers get an instance from inflate, which builds the view
 * tree from R.layout.activity_user_profile_text_edit, or from bind, which wraps a view that was
 * already inflated. setViewModel is left abstract, so a subclass decides how a new model reaches
 * the views.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.UserProfileVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityUserProfileTextEditBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final UyTextView tvSure;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * The model these views show. It is null until setViewModel stores one, and getViewModel returns
   * it as it stands.
   */
  @Bindable
  protected UserProfileVM mViewModel;

  protected ActivityUserProfileTextEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etContent, ImageView ivBack, UyTextView tvSure,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserProfileVM viewModel);

  @Nullable
  public UserProfileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityUserProfileTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the one thing that ties this class to its XML; every inflate and
    // bind overload ends up using it.
    return ViewDataBinding.<ActivityUserProfileTextEditBinding>inflateInternal(inflater, R.layout.activity_user_profile_text_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and its root has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityUserProfileTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileTextEditBinding>inflateInternal(inflater, R.layout.activity_user_profile_text_edit, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_user_profile_text_edit and uses the default
   * binding component.
   */
  public static ActivityUserProfileTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileTextEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserProfileTextEditBinding)bind(component, view, R.layout.activity_user_profile_text_edit);
  }
}
