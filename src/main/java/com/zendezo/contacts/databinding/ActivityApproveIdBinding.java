/*
 * Holds the views of the activity_approve_id layout and an ApproveVM variable, which a concrete
 * subclass binds through setViewModel. Static inflate and bind factories create it: the shorter
 * overloads fill in DataBindingUtil's default component and delegate to the longer ones, which
 * pass the fixed layout id to ViewDataBinding.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ApproveVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

/**
 * 实名认证
 */
public abstract class ActivityApproveIdBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView checkUrIdCard;

  @NonNull
  public final UyEditText etInputApproveIdCard;

  @NonNull
  public final UyEditText etInputApproveName;

  /**
   * Binding of the included loading layout, not a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final UyTextView inputUrIdCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlInputIdCard;

  @NonNull
  public final RelativeLayout rlInputName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final UyTextView tvCommit;

  @NonNull
  public final UyTextView tvOr;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView tvUserId;

  @NonNull
  public final UyTextView tvUserIdImg;

  @NonNull
  public final UyTextView tvUserIdName;

  /**
   * Typed as a plain View because only its presence or layout matters here, not a specific widget
   * API.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected ApproveVM mViewModel;

  /**
   * The subclass passes views found by mapping the inflated layout. _localFieldCount is how many
   * observables that subclass tracks.
   */
  protected ActivityApproveIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView checkUrIdCard, UyEditText etInputApproveIdCard, UyEditText etInputApproveName,
      LayoutLoadingViewBinding includeLoading, UyTextView inputUrIdCard, ImageView ivBack,
      RelativeLayout rlInputIdCard, RelativeLayout rlInputName, RelativeLayout rlTitle,
      UyTextView tvCommit, UyTextView tvOr, UyTextView tvTitle, UyTextView tvUserId,
      UyTextView tvUserIdImg, UyTextView tvUserIdName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUrIdCard = checkUrIdCard;
    this.etInputApproveIdCard = etInputApproveIdCard;
    this.etInputApproveName = etInputApproveName;
    this.includeLoading = includeLoading;
    this.inputUrIdCard = inputUrIdCard;
    this.ivBack = ivBack;
    this.rlInputIdCard = rlInputIdCard;
    this.rlInputName = rlInputName;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserIdImg = tvUserIdImg;
    this.tvUserIdName = tvUserIdName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed and leaves bound views
   * with empty values.
   */
  public abstract void setViewModel(@Nullable ApproveVM viewModel);

  @Nullable
  public ApproveVM getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityApproveIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_approve_id, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApproveIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always built from activity_approve_id.
    return ViewDataBinding.<ActivityApproveIdBinding>inflateInternal(inflater, R.layout.activity_approve_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveIdBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_approve_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApproveIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params from a parent are not applied, and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityApproveIdBinding>inflateInternal(inflater, R.layout.activity_approve_id, null, false, component);
  }

  public static ActivityApproveIdBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, such as one set as content; wraps it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApproveIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, with the layout id naming which binding to create for the
    // view.
    return (ActivityApproveIdBinding)bind(component, view, R.layout.activity_approve_id);
  }
}
