/*
 * Declares the view fields and the bindable InterestVM for the activity_interest layout, including
 * an edit field and a RecyclerView. The concrete subclass that inflation returns implements
 * setViewModel. The static inflate and bind overloads all hand R.layout.activity_interest to
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.InterestVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityInterestBinding extends ViewDataBinding {
  public final UyEditText etContent;

  public final ImageView ivAboutMe;

  public final ImageView ivBack;

  public final FrameLayout rlTitleView;

  public final RecyclerView rvThis;

  public final UyTextView tvCommit;

  public final UyTextView tvThis;

  public final UyTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected InterestVM mViewModel;

  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etContent, ImageView ivAboutMe, ImageView ivBack, FrameLayout rlTitleView,
      RecyclerView rvThis, UyTextView tvCommit, UyTextView tvThis, UyTextView tvTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. Each view argument is
    // stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAboutMe = ivAboutMe;
    this.ivBack = ivBack;
    this.rlTitleView = rlTitleView;
    this.rvThis = rvThis;
    this.tvCommit = tvCommit;
    this.tvThis = tvThis;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which clears the model the views are bound to.
   */
  public abstract void setViewModel(@Nullable InterestVM viewModel);

  @Nullable
  public InterestVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from activity_interest.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
