/*
 * Abstract data-binding class for the activity_security_center layout. It keeps five text views,
 * the nested title bar binding and a bindable SecurityCenterVM. Every static inflate and bind
 * method resolves to this layout id through ViewDataBinding, and a subclass supplies setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SecurityCenterVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  /**
   * item1 through item5 come from binding slots 2 to 6 in the subclass, each located by its id.
   */
  @NonNull
  public final UyTextView item1;

  @NonNull
  public final UyTextView item2;

  @NonNull
  public final UyTextView item3;

  @NonNull
  public final UyTextView item4;

  @NonNull
  public final UyTextView item5;

  /**
   * Nested binding for the included title bar, built from the view at slot 1.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  /**
   * Read by getViewModel; the subclass's setViewModel only stores it and schedules no rebind.
   */
  @Bindable
  protected SecurityCenterVM mViewModel;

  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView item1, UyTextView item2, UyTextView item3, UyTextView item4,
      UyTextView item5, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SecurityCenterVM viewModel);

  @Nullable
  public SecurityCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from this layout.
    return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}
