/*
 * Declares the contact settings screen's views as final public fields, together with a bindable
 * ContactSettingVM. Static inflate and bind factories return instances for the
 * activity_contacts_setting layout. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those in turn call ViewDataBinding. A subclass
 * supplies setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactSettingVM;
import com.zendezo.contacts.widget.UyAppCompatCheckedTextView;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityContactsSettingBinding extends ViewDataBinding {
  @NonNull
  public final UyAppCompatCheckedTextView cbShowContactWithNumber;

  @NonNull
  public final UyAppCompatCheckedTextView cbShowHeadPic;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final ImageView downIv;

  @NonNull
  public final FrameLayout flBackupContacts;

  @NonNull
  public final FrameLayout flBlacklist;

  @NonNull
  public final FrameLayout flShowContacts;

  @NonNull
  public final FrameLayout flSimContact;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View viewSpilt;

  /**
   * Holds the current view model for getViewModel; it is null until a subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected ContactSettingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. Each
   * view is assigned once here and never reassigned.
   */
  protected ActivityContactsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyAppCompatCheckedTextView cbShowContactWithNumber, UyAppCompatCheckedTextView cbShowHeadPic,
      LinearLayout contactsLayout, ImageView downIv, FrameLayout flBackupContacts,
      FrameLayout flBlacklist, FrameLayout flShowContacts, FrameLayout flSimContact, ImageView ivBack,
      ImageView ivSetting, UyTextView tvTitle, View viewSpilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowContactWithNumber = cbShowContactWithNumber;
    this.cbShowHeadPic = cbShowHeadPic;
    this.contactsLayout = contactsLayout;
    this.downIv = downIv;
    this.flBackupContacts = flBackupContacts;
    this.flBlacklist = flBlacklist;
    this.flShowContacts = flShowContacts;
    this.flSimContact = flSimContact;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.tvTitle = tvTitle;
    this.viewSpilt = viewSpilt;
  }

  public abstract void setViewModel(@Nullable ContactSettingVM viewModel);

  @Nullable
  public ContactSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsSettingBinding>inflateInternal(inflater, R.layout.activity_contacts_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the null, false call below.
   */
  @NonNull
  public static ActivityContactsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsSettingBinding>inflateInternal(inflater, R.layout.activity_contacts_setting, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_contacts_setting and uses the default component.
   */
  public static ActivityContactsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityContactsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (ActivityContactsSettingBinding)bind(component, view, R.layout.activity_contacts_setting);
  }
}
