/*
 * Declares the view references and the view model slot for the activity_complete_info layout,
 * together with static factories that inflate or bind that layout. Each inflate and bind call goes
 * through the data binding base class, which returns the concrete subclass that assigns the views
 * and implements setViewModel. Overloads without a component pass DataBindingUtil's default one,
 * so both forms end in the same internal call.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CompleteInfoVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views of the layout it was created for.
 */
public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView btnNext;

  @NonNull
  public final UyTextView btnNext2;

  @NonNull
  public final UyTextView btnNext3;

  @NonNull
  public final UyEditText etInputName;

  @NonNull
  public final ImageView ivAddHead;

  @NonNull
  public final ImageView ivBaseBoy;

  @NonNull
  public final ImageView ivBaseWoman;

  @NonNull
  public final ImageView ivBirth;

  @NonNull
  public final ImageView ivBirthDelete;

  @NonNull
  public final ImageView ivCompleteBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNameDelete;

  /**
   * line1 and line2 are held as plain View instances with no narrower type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final ConstraintLayout llSteps;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlChoiceHead;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final UyTextView tvBirth;

  @NonNull
  public final UyTextView tvBirthDesc;

  @NonNull
  public final UyTextView tvChoiceBirth;

  @NonNull
  public final UyTextView tvForSelf;

  @NonNull
  public final UyTextView tvGenderDesc;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final UyTextView tvTitleName;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final UyTextView tvUserSexBoy;

  @NonNull
  public final UyTextView tvUserSexWoman;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  protected CompleteInfoVM mViewModel;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * slots the subclass uses, and it is passed straight to the base class.
   */
  protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView btnNext, UyTextView btnNext2, UyTextView btnNext3, UyEditText etInputName,
      ImageView ivAddHead, ImageView ivBaseBoy, ImageView ivBaseWoman, ImageView ivBirth,
      ImageView ivBirthDelete, ImageView ivCompleteBg, ImageView ivImage, ImageView ivNameDelete,
      View line1, View line2, LinearLayout llControls, ConstraintLayout llSteps,
      RelativeLayout rlBirth, RelativeLayout rlChoiceHead, RelativeLayout rlMan,
      RelativeLayout rlName, UyTextView tvBirth, UyTextView tvBirthDesc, UyTextView tvChoiceBirth,
      UyTextView tvForSelf, UyTextView tvGenderDesc, TextView tvNameNum, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, UyTextView tvTitleName, TextView tvTopTips,
      UyTextView tvUserSexBoy, UyTextView tvUserSexWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.btnNext3 = btnNext3;
    this.etInputName = etInputName;
    this.ivAddHead = ivAddHead;
    this.ivBaseBoy = ivBaseBoy;
    this.ivBaseWoman = ivBaseWoman;
    this.ivBirth = ivBirth;
    this.ivBirthDelete = ivBirthDelete;
    this.ivCompleteBg = ivCompleteBg;
    this.ivImage = ivImage;
    this.ivNameDelete = ivNameDelete;
    this.line1 = line1;
    this.line2 = line2;
    this.llControls = llControls;
    this.llSteps = llSteps;
    this.rlBirth = rlBirth;
    this.rlChoiceHead = rlChoiceHead;
    this.rlMan = rlMan;
    this.rlName = rlName;
    this.tvBirth = tvBirth;
    this.tvBirthDesc = tvBirthDesc;
    this.tvChoiceBirth = tvChoiceBirth;
    this.tvForSelf = tvForSelf;
    this.tvGenderDesc = tvGenderDesc;
    this.tvNameNum = tvNameNum;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitleName = tvTitleName;
    this.tvTopTips = tvTopTips;
    this.tvUserSexBoy = tvUserSexBoy;
    this.tvUserSexWoman = tvUserSexWoman;
  }

  /**
   * Implemented by the concrete subclass created for this layout.
   */
  public abstract void setViewModel(@Nullable CompleteInfoVM viewModel);

  @Nullable
  public CompleteInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the layout is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the new binding for its binding adapters.
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is created detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_complete_info layout.
   */
  public static ActivityCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (ActivityCompleteInfoBinding)bind(component, view, R.layout.activity_complete_info);
  }
}
