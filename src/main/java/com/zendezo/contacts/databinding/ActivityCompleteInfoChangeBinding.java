/*
 * Holds the view references and the ChangeInfoVM slot for the activity_complete_info_change
 * layout, plus static factories to inflate or bind it. Every factory ends in inflateInternal or
 * bind on the base class with R.layout.activity_complete_info_change. The concrete subclass
 * returned there assigns the views and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChangeInfoVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

/**
 * View fields are final and filled once by the constructor from the subclass.
 */
public abstract class ActivityCompleteInfoChangeBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView btnNext;

  @NonNull
  public final UyEditText etInputName;

  @NonNull
  public final ImageView ivBaseBoy;

  @NonNull
  public final ImageView ivBaseWoman;

  @NonNull
  public final ImageView ivBirth;

  @NonNull
  public final ImageView ivBirthDelete;

  @NonNull
  public final ImageView ivNameDelete;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final UyTextView tvChoiceBirth;

  @NonNull
  public final UyTextView tvForSelf;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final UyTextView tvTitleName;

  @NonNull
  public final UyTextView tvUserSexBoy;

  @NonNull
  public final UyTextView tvUserSexWoman;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until first set.
   */
  @Bindable
  protected ChangeInfoVM mViewModel;

  /**
   * Views are passed in field order; _localFieldCount goes straight to the base class as the
   * number of observable slots.
   */
  protected ActivityCompleteInfoChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView btnNext, UyEditText etInputName, ImageView ivBaseBoy,
      ImageView ivBaseWoman, ImageView ivBirth, ImageView ivBirthDelete, ImageView ivNameDelete,
      RelativeLayout rlBirth, RelativeLayout rlMan, RelativeLayout rlName,
      UyTextView tvChoiceBirth, UyTextView tvForSelf, TextView tvNameNum, UyTextView tvTitleName,
      UyTextView tvUserSexBoy, UyTextView tvUserSexWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etInputName = etInputName;
    this.ivBaseBoy = ivBaseBoy;
    this.ivBaseWoman = ivBaseWoman;
    this.ivBirth = ivBirth;
    this.ivBirthDelete = ivBirthDelete;
    this.ivNameDelete = ivNameDelete;
    this.rlBirth = rlBirth;
    this.rlMan = rlMan;
    this.rlName = rlName;
    this.tvChoiceBirth = tvChoiceBirth;
    this.tvForSelf = tvForSelf;
    this.tvNameNum = tvNameNum;
    this.tvTitleName = tvTitleName;
    this.tvUserSexBoy = tvUserSexBoy;
    this.tvUserSexWoman = tvUserSexWoman;
  }

  /**
   * Implemented by the concrete subclass created for this layout.
   */
  public abstract void setViewModel(@Nullable ChangeInfoVM viewModel);

  @Nullable
  public ChangeInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityCompleteInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, handing the component to the binding
    // for its adapters.
    return ViewDataBinding.<ActivityCompleteInfoChangeBinding>inflateInternal(inflater, R.layout.activity_complete_info_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCompleteInfoChangeBinding>inflateInternal(inflater, R.layout.activity_complete_info_change, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_complete_info_change layout.
   */
  public static ActivityCompleteInfoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (ActivityCompleteInfoChangeBinding)bind(component, view, R.layout.activity_complete_info_change);
  }
}
