/*
 * Gives typed access to the complaint dialog's reason list, commit button and title, and to the
 * ComplaintVM bound to them. Every inflate and bind helper ends in the data binding library with
 * R.layout.dialog_complaint, using the default component when none is given. The library returns
 * the subclass, which fills these final fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ComplaintVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final UyTextView tvCommit;

  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected ComplaintVM mViewModel;

  /**
   * Stores the three views; _localFieldCount is the number of observable slots the subclass
   * listens to.
   */
  protected DialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReasons, UyTextView tvCommit, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReasons = rvReasons;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ComplaintVM viewModel);

  @Nullable
  public ComplaintVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, null, false, component);
  }

  @NonNull
  public static DialogComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from dialog_complaint.
    return (DialogComplaintBinding)bind(component, view, R.layout.dialog_complaint);
  }
}
