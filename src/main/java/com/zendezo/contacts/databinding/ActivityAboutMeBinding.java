/*
 * Abstract binding for the activity_about_me layout. It exposes an edit field, two images and two
 * text views as public final fields, along with a bindable UserProfileVM. The concrete subclass
 * fills these fields from the inflated views and implements setViewModel. All inflate and bind
 * factories follow one pattern: overloads without a component take DataBindingUtil's default one
 * and pass R.layout.activity_about_me to ViewDataBinding.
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

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final ImageView ivAboutMe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final UyTextView tvSure;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected UserProfileVM mViewModel;

  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etContent, ImageView ivAboutMe, ImageView ivBack, UyTextView tvSure,
      UyTextView tvTitle) {
    // The subclass passes the local field count, which tells the base class how many observables
    // it can register, here one per tracked view-model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAboutMe = ivAboutMe;
    this.ivBack = ivBack;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserProfileVM viewModel);

  @Nullable
  public UserProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through; when it is false, the caller adds the returned root
    // view itself.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_about_me layout, and the cast
    // relies on that.
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
