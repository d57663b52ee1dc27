/*
 * Declares the approved-list screen's binding: final references to its views, filled once in the
 * constructor, plus the bindable ApprovedListVM, whose setter is left to a concrete subclass. The
 * static inflate and bind methods all use layout R.layout.activity_approved_list and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ApprovedListVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApprovedListBinding extends ViewDataBinding {
  public final UyEditText etSearch;

  public final Guideline guideline;

  public final ImageView ivBack;

  public final ImageView ivTop;

  public final RelativeLayout layoutSearch;

  public final LinearLayout llEmptyContainer;

  public final RecyclerView rvQuickChat;

  public final SmartRefreshLayout srcRefresh;

  public final UyTextView tvCancel;

  public final UyTextView tvContent;

  public final UyTextView tvTitle;

  public final UyTextView tvTurnOn;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns null until one is set.
   */
  @Bindable
  protected ApprovedListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   * Every view argument is stored as given, without null checks.
   */
  protected ActivityApprovedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etSearch, Guideline guideline, ImageView ivBack, ImageView ivTop,
      RelativeLayout layoutSearch, LinearLayout llEmptyContainer, RecyclerView rvQuickChat,
      SmartRefreshLayout srcRefresh, UyTextView tvCancel, UyTextView tvContent, UyTextView tvTitle,
      UyTextView tvTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.layoutSearch = layoutSearch;
    this.llEmptyContainer = llEmptyContainer;
    this.rvQuickChat = rvQuickChat;
    this.srcRefresh = srcRefresh;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTurnOn = tvTurnOn;
  }

  public abstract void setViewModel(@Nullable ApprovedListVM viewModel);

  @Nullable
  public ApprovedListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovedListBinding>inflateInternal(inflater, R.layout.activity_approved_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityApprovedListBinding>inflateInternal(inflater, R.layout.activity_approved_list, null, false, component);
  }

  public static ActivityApprovedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already attached to the view or creates one for a view inflated from
    // activity_approved_list, then casts it to this type.
    return (ActivityApprovedListBinding)bind(component, view, R.layout.activity_approved_list);
  }
}
