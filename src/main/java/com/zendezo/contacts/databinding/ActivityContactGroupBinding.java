/*
 * Abstract binding for the activity_contact_group layout. It exposes the back image, the radio
 * group, the all-contacts radio button and the title text as public final fields, and keeps a
 * ContactGroupVM in a bindable field set by subclasses. Static inflate and bind methods build a
 * binding for that layout or attach one to an existing view. Each overload without a component
 * argument delegates to one that passes DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactGroupVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityContactGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final AppCompatRadioButton rbAllContact;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected ContactGroupVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register.
   */
  protected ActivityContactGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadioGroup radio, AppCompatRadioButton rbAllContact, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.radio = radio;
    this.rbAllContact = rbAllContact;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable ContactGroupVM viewModel);

  @Nullable
  public ContactGroupVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_contact_group under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityContactGroupBinding>inflateInternal(inflater, R.layout.activity_contact_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityContactGroupBinding>inflateInternal(inflater, R.layout.activity_contact_group, null, false, bindingComponent);
  }

  public static ActivityContactGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view belonging to activity_contact_group, the layout named here.
    return (ActivityContactGroupBinding)bind(bindingComponent, view, R.layout.activity_contact_group);
  }
}
