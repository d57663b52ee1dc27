package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactCallLogVM;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Abstract binding for R.layout.item_contact_call_log. A subclass implements setItemViewModel and
 * fills in the views.
 */
public abstract class ItemContactCallLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView simSlotIv;

  @NonNull
  public final UyTextView stateTv;

  /**
   * Held for getItemViewModel. It is written only through the subclass's setItemViewModel.
   */
  @Bindable
  protected ContactCallLogVM mItemViewModel;

  protected ItemContactCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, LinearLayout editLl, ImageView ivEdit, RelativeLayout mainRl,
      TextView phoneTv, ImageView simSlotIv, UyTextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.editLl = editLl;
    this.ivEdit = ivEdit;
    this.mainRl = mainRl;
    this.phoneTv = phoneTv;
    this.simSlotIv = simSlotIv;
    this.stateTv = stateTv;
  }

  @Nullable
  public ContactCallLogVM getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(@Nullable ContactCallLogVM item);

  @NonNull
  public static ItemContactCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactCallLogBinding>inflateInternal(inflater, R.layout.item_contact_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactCallLogBinding>inflateInternal(inflater, R.layout.item_contact_call_log, null, false, component);
  }

  public static ItemContactCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_contact_call_log, or the cast may fail.
    return (ItemContactCallLogBinding)bind(component, view, R.layout.item_contact_call_log);
  }
}
