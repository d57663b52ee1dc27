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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogContactCustomTypeBinding extends ViewDataBinding {
  @NonNull
  public final net.csdn.roundview.RoundConstraintLayout clRoot;

  @NonNull
  public final com.zendezo.contacts.widget.UyEditText customTagEt;

  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvCancelUy;

  @NonNull
  public final com.zendezo.contacts.widget.UyTextView tvTitle;

  @Bindable
  protected com.zendezo.contacts.viewmodel.ContactEditorVM mViewModel;

  protected DialogContactCustomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.csdn.roundview.RoundConstraintLayout clRoot,
      com.zendezo.contacts.widget.UyEditText customTagEt,
      android.widget.Space space,
      com.zendezo.contacts.widget.UyTextView tvCancelUy,
      com.zendezo.contacts.widget.UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.customTagEt = customTagEt;
    this.space = space;
    this.tvCancelUy = tvCancelUy;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorVM viewModel);

  @Nullable
  public com.zendezo.contacts.viewmodel.ContactEditorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogContactCustomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact_custom_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactCustomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactCustomTypeBinding>inflateInternal(inflater, R.layout.dialog_contact_custom_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactCustomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact_custom_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactCustomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogContactCustomTypeBinding>inflateInternal(inflater, R.layout.dialog_contact_custom_type, null, false, component);
  }

  public static DialogContactCustomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogContactCustomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactCustomTypeBinding)bind(component, view, R.layout.dialog_contact_custom_type);
  }
}
