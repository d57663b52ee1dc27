package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogCompleteInfoDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivSave;

  @NonNull
  public final android.widget.FrameLayout pickerFl;

  protected DialogCompleteInfoDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivSave,
      android.widget.FrameLayout pickerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.pickerFl = pickerFl;
  }

  @NonNull
  public static DialogCompleteInfoDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_complete_info_date_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCompleteInfoDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteInfoDatePickerBinding>inflateInternal(inflater, R.layout.dialog_complete_info_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteInfoDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_complete_info_date_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCompleteInfoDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteInfoDatePickerBinding>inflateInternal(inflater, R.layout.dialog_complete_info_date_picker, null, false, component);
  }

  public static DialogCompleteInfoDatePickerBinding bind(@NonNull View view) {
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
  public static DialogCompleteInfoDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompleteInfoDatePickerBinding)bind(component, view, R.layout.dialog_complete_info_date_picker);
  }
}
