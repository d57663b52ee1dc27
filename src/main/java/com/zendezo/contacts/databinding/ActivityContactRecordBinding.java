/*
 * Typed holder for the views of the activity_contact_record layout and for the ContactRecordVM
 * bound to it. It keeps final references to the title bar, icons, text views, delete card and
 * call-log list so callers can reach them without findViewById. The inflate overloads all end in
 * inflateInternal with R.layout.activity_contact_record. The bind overloads wrap a view already
 * inflated from that layout. ActivityContactRecordBindingImpl supplies setViewModel and applies
 * the view-model values to these views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactRecordVM;

public abstract class ActivityContactRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView logEditTv;

  @NonNull
  public final TextView logTitleTv;

  @NonNull
  public final RecyclerView rvCallLog;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected ContactRecordVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found in the inflated tree and are stored as given.
   */
  protected ActivityContactRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, CardView cvDelete, ImageView ivAll, ImageView ivClose,
      ImageView ivDelete, TextView logEditTv, TextView logTitleTv, RecyclerView rvCallLog,
      RelativeLayout titleBar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cvDelete = cvDelete;
    this.ivAll = ivAll;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.logEditTv = logEditTv;
    this.logTitleTv = logTitleTv;
    this.rvCallLog = rvCallLog;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable ContactRecordVM viewModel);

  @Nullable
  public ContactRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new tree is added to root or only sized
    // against it.
    return ViewDataBinding.<ActivityContactRecordBinding>inflateInternal(inflater, R.layout.activity_contact_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityContactRecordBinding>inflateInternal(inflater, R.layout.activity_contact_record, null, false, component);
  }

  public static ActivityContactRecordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contact_record.
    return (ActivityContactRecordBinding)bind(component, view, R.layout.activity_contact_record);
  }
}
