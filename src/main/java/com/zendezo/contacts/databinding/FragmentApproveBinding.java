/*
 * Declares the typed view fields and the ApproveVM variable for the fragment_approve data-binding
 * layout. Subclasses fill the fields through the protected constructor and must implement
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_approve layout id. When the caller passes no component,
 * DataBindingUtil's default component is used. Callers receive this abstract type, set a view
 * model on it, and read it back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ApproveVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class FragmentApproveBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etInputApproveName;

  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivChatSearchDelete;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final RelativeLayout rlCicle;

  @NonNull
  public final RelativeLayout rlInputName;

  @NonNull
  public final RelativeLayout rlSh;

  @NonNull
  public final RelativeLayout rlTh;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final UyTextView tips;

  @NonNull
  public final UyTextView tvApproveDesc;

  @NonNull
  public final UyTextView tvApproveFood;

  @NonNull
  public final UyTextView tvApproveFoodOther;

  @NonNull
  public final UyTextView tvApproveName;

  @NonNull
  public final UyTextView tvApproveNameOther;

  @NonNull
  public final UyTextView tvChoiceWork;

  @NonNull
  public final UyTextView tvCommit;

  @NonNull
  public final UyTextView tvCommitInfo;

  @NonNull
  public final UyTextView tvLast;

  @NonNull
  public final TextView tvRedFood;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final UyTextView tvShenhe;

  @NonNull
  public final UyTextView tvWork;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Written only by subclass implementations of setViewModel, so getViewModel returns null until a
   * view model has been set.
   */
  @Bindable
  protected ApproveVM mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are views a subclass has
   * already resolved, and includeLoading is the binding of an included layout rather than a single
   * view.
   */
  protected FragmentApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etInputApproveName, LayoutLoadingViewBinding includeLoading,
      ImageView ivChatSearchDelete, ImageView ivWork, RelativeLayout rlCicle,
      RelativeLayout rlInputName, RelativeLayout rlSh, RelativeLayout rlTh,
      RelativeLayout rlWork, RecyclerView rvImgs, UyTextView tips, UyTextView tvApproveDesc,
      UyTextView tvApproveFood, UyTextView tvApproveFoodOther, UyTextView tvApproveName,
      UyTextView tvApproveNameOther, UyTextView tvChoiceWork, UyTextView tvCommit,
      UyTextView tvCommitInfo, UyTextView tvLast, TextView tvRedFood, TextView tvRedPoint,
      UyTextView tvShenhe, UyTextView tvWork, View viewFirst, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputApproveName = etInputApproveName;
    this.includeLoading = includeLoading;
    this.ivChatSearchDelete = ivChatSearchDelete;
    this.ivWork = ivWork;
    this.rlCicle = rlCicle;
    this.rlInputName = rlInputName;
    this.rlSh = rlSh;
    this.rlTh = rlTh;
    this.rlWork = rlWork;
    this.rvImgs = rvImgs;
    this.tips = tips;
    this.tvApproveDesc = tvApproveDesc;
    this.tvApproveFood = tvApproveFood;
    this.tvApproveFoodOther = tvApproveFoodOther;
    this.tvApproveName = tvApproveName;
    this.tvApproveNameOther = tvApproveNameOther;
    this.tvChoiceWork = tvChoiceWork;
    this.tvCommit = tvCommit;
    this.tvCommitInfo = tvCommitInfo;
    this.tvLast = tvLast;
    this.tvRedFood = tvRedFood;
    this.tvRedPoint = tvRedPoint;
    this.tvShenhe = tvShenhe;
    this.tvWork = tvWork;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new view model leads to the views
   * being re-bound.
   */
  public abstract void setViewModel(@Nullable ApproveVM viewModel);

  @Nullable
  public ApproveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom binding component
    // get whatever is registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_approve under the given parent and returns the binding for
    // it, typed through the explicit type argument.
    return ViewDataBinding.<FragmentApproveBinding>inflateInternal(inflater, R.layout.fragment_approve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentApproveBinding>inflateInternal(inflater, R.layout.fragment_approve, null, false, component);
  }

  public static FragmentApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the fragment_approve layout id tells ViewDataBinding
    // which binding class to build, and the result is cast to this type.
    return (FragmentApproveBinding)bind(component, view, R.layout.fragment_approve);
  }
}
