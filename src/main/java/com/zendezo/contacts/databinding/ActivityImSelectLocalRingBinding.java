/*
 * Declares the view fields and the bindable SelectLocalRingVM for the
 * activity_im_select_local_ring layout, and leaves setViewModel to a subclass such as
 * ActivityImSelectLocalRingBindingImpl. The static inflate and bind overloads all pass that layout
 * id to ViewDataBinding. The overloads without a component argument supply DataBindingUtil's
 * default one.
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
import com.zendezo.contacts.im.vm.SelectLocalRingVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityImSelectLocalRingBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final RelativeLayout flTitle;

  public final UyTextView tvRetry;

  public final UyTextView tvTitle;

  public final View viewHomeDivider;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected SelectLocalRingVM mViewModel;

  /**
   * ActivityImSelectLocalRingBindingImpl passes 4 as _localFieldCount, one slot for each
   * observable field of the model it watches.
   */
  protected ActivityImSelectLocalRingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RelativeLayout flTitle, UyTextView tvRetry,
      UyTextView tvTitle, View viewHomeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flTitle = flTitle;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.viewHomeDivider = viewHomeDivider;
  }

  /**
   * Accepts null, which clears the model the views are bound to.
   */
  public abstract void setViewModel(@Nullable SelectLocalRingVM viewModel);

  @Nullable
  public SelectLocalRingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImSelectLocalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImSelectLocalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImSelectLocalRingBinding>inflateInternal(inflater, R.layout.activity_im_select_local_ring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImSelectLocalRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImSelectLocalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImSelectLocalRingBinding>inflateInternal(inflater, R.layout.activity_im_select_local_ring, null, false, component);
  }

  public static ActivityImSelectLocalRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImSelectLocalRingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must have been inflated from activity_im_select_local_ring.
    return (ActivityImSelectLocalRingBinding)bind(component, view, R.layout.activity_im_select_local_ring);
  }
}
