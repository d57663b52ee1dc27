/*
 * Declares the data-binding base for the date-picker dialog layout: five final view fields plus a
 * bindable ContactEditorVM that subclasses store through setViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_date_picker
 * and casts the result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so those are the ones to call unless a specific component
 * is needed.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactEditorVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final FrameLayout pickerFl;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Protected so the subclass setter can write it; getViewModel returns the last value stored,
   * which is null until a view model is set.
   */
  @Bindable
  protected ContactEditorVM mViewModel;

  /**
   * The view arguments come from the subclass's mapped array and are assigned once;
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSave, FrameLayout pickerFl, Space space, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.pickerFl = pickerFl;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so whether storing the view model also schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ContactEditorVM viewModel);

  @Nullable
  public ContactEditorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object; otherwise behaves like
   * {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout mapping to a subclass of this binding type.
    return (DialogDatePickerBinding)inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object; otherwise behaves like
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false, so the root is not attached and takes no layout params from a parent.
    return (DialogDatePickerBinding)inflateInternal(inflater, R.layout.dialog_date_picker, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object; otherwise behaves like
   * {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds a binding for a view already inflated from this layout, keyed by the layout id.
    return (DialogDatePickerBinding)bind(bindingComponent, view, R.layout.dialog_date_picker);
  }
}
