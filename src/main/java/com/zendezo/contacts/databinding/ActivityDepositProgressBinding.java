/*
 * Holds typed references to the views of the activity_deposit_progress layout and to the view
 * model that layout is bound to, so callers reach views through fields instead of lookups. Every
 * view field is final and is assigned once in the constructor from views a subclass has already
 * located. The two include fields hold bindings of nested layouts rather than raw views. The view
 * model lives in mViewModel: getViewModel reads it, and only the abstract setViewModel,
 * implemented by a subclass, writes it. All static factories end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and differ only in parent,
 * attachment and binding component.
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
import com.zendezo.contacts.viewmodel.DepositProgressVM;

public abstract class ActivityDepositProgressBinding extends ViewDataBinding {
  /**
   * Binding of the nested loading layout, so its own views are reached through this object rather
   * than as plain views here.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final LayoutTitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivStepShenhe;

  @NonNull
  public final ImageView ivStepSuccess;

  @NonNull
  public final ImageView ivStepTixian;

  @NonNull
  public final RelativeLayout rlDepositContentRoot;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAddWeChat;

  @NonNull
  public final TextView tvCanGetMoney;

  @NonNull
  public final TextView tvCopyTvDepositNum;

  @NonNull
  public final TextView tvCopyWeChatNum;

  @NonNull
  public final TextView tvDepositApply;

  @NonNull
  public final TextView tvDepositNum;

  @NonNull
  public final TextView tvDepositTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvFailedReasonReal;

  @NonNull
  public final TextView tvIdeaReturn;

  @NonNull
  public final TextView tvIdeaReturnLine;

  @NonNull
  public final TextView tvKfWeChat;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStepDeposit;

  @NonNull
  public final TextView tvStepShenhe;

  @NonNull
  public final TextView tvStepSuccess;

  @NonNull
  public final TextView tvWeChatNum;

  @NonNull
  public final View viewLastSmallLine;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final ImageView viewVerLine;

  @NonNull
  public final ImageView viewVerLineLast;

  @Bindable
  protected DepositProgressVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already resolved and are stored without checks.
   */
  protected ActivityDepositProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, LayoutTitleViewBinding includeTitle, ImageView ivHeadPic,
      ImageView ivStepShenhe, ImageView ivStepSuccess, ImageView ivStepTixian,
      RelativeLayout rlDepositContentRoot, RelativeLayout rlWx, TextView tvAddWeChat,
      TextView tvCanGetMoney, TextView tvCopyTvDepositNum, TextView tvCopyWeChatNum,
      TextView tvDepositApply, TextView tvDepositNum, TextView tvDepositTime, TextView tvDesc,
      TextView tvFailedReason, TextView tvFailedReasonReal, TextView tvIdeaReturn,
      TextView tvIdeaReturnLine, TextView tvKfWeChat, TextView tvMoney, TextView tvRetry,
      TextView tvStepDeposit, TextView tvStepShenhe, TextView tvStepSuccess, TextView tvWeChatNum,
      View viewLastSmallLine, View viewLineOne, ImageView viewVerLine, ImageView viewVerLineLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.ivHeadPic = ivHeadPic;
    this.ivStepShenhe = ivStepShenhe;
    this.ivStepSuccess = ivStepSuccess;
    this.ivStepTixian = ivStepTixian;
    this.rlDepositContentRoot = rlDepositContentRoot;
    this.rlWx = rlWx;
    this.tvAddWeChat = tvAddWeChat;
    this.tvCanGetMoney = tvCanGetMoney;
    this.tvCopyTvDepositNum = tvCopyTvDepositNum;
    this.tvCopyWeChatNum = tvCopyWeChatNum;
    this.tvDepositApply = tvDepositApply;
    this.tvDepositNum = tvDepositNum;
    this.tvDepositTime = tvDepositTime;
    this.tvDesc = tvDesc;
    this.tvFailedReason = tvFailedReason;
    this.tvFailedReasonReal = tvFailedReasonReal;
    this.tvIdeaReturn = tvIdeaReturn;
    this.tvIdeaReturnLine = tvIdeaReturnLine;
    this.tvKfWeChat = tvKfWeChat;
    this.tvMoney = tvMoney;
    this.tvRetry = tvRetry;
    this.tvStepDeposit = tvStepDeposit;
    this.tvStepShenhe = tvStepShenhe;
    this.tvStepSuccess = tvStepSuccess;
    this.tvWeChatNum = tvWeChatNum;
    this.viewLastSmallLine = viewLastSmallLine;
    this.viewLineOne = viewLineOne;
    this.viewVerLine = viewVerLine;
    this.viewVerLineLast = viewVerLineLast;
  }

  /**
   * Implemented by the concrete binding, which also marks every view-model-dependent view for
   * rebinding; passing null clears those views on the next pass.
   */
  public abstract void setViewModel(@Nullable DepositProgressVM viewModel);

  @Nullable
  public DepositProgressVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDepositProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload lands here or in the parentless variant below, always with the
   * activity_deposit_progress layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityDepositProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositProgressBinding>inflateInternal(inflater, R.layout.activity_deposit_progress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and the caller adds
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityDepositProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositProgressBinding>inflateInternal(inflater, R.layout.activity_deposit_progress, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityDepositProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base binding returned for this layout id to this type.
   */
  @Deprecated
  public static ActivityDepositProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositProgressBinding)bind(component, view, R.layout.activity_deposit_progress);
  }
}
