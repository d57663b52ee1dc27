/*
 * Holds typed references to the views of the activity_release_marriage layout, along with the
 * ReleaseMarriageVM view model bound to them. The views are text inputs, image views, three
 * recycler lists, text views, a title bar layout and an included loading layout. An instance comes
 * from one of the inflate methods, which build a new view tree from that layout, or from bind,
 * which wraps a view tree already inflated from it. Every view field is final and assigned once in
 * the constructor. Afterwards only mViewModel changes, through the setViewModel method that a
 * concrete subclass supplies.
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
import com.zendezo.contacts.viewmodel.ReleaseMarriageVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityReleaseMarriageBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etInputShort;

  @NonNull
  public final UyEditText etTitle;

  /**
   * Binding of an included layout rather than a plain view, so the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivAgeRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeightRight;

  @NonNull
  public final ImageView ivHomeRight;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvTimeMoney;

  @NonNull
  public final UyTextView tvDemandTip;

  @NonNull
  public final UyTextView tvHomeTitle;

  @NonNull
  public final UyTextView tvPicture;

  @NonNull
  public final UyTextView tvRelease;

  @NonNull
  public final UyTextView tvShortDesc;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView tvTitleTip;

  @NonNull
  public final TextView viewAgeXin;

  @NonNull
  public final TextView viewTitleXin;

  /**
   * View model last passed to setViewModel; it is null until one is set. Marked bindable so a
   * change to it can be announced to observers of this binding.
   */
  @Bindable
  protected ReleaseMarriageVM mViewModel;

  /**
   * Takes the binding component, the root view and the count of observable fields the subclass may
   * register, then stores each view that the subclass found in the layout. The order of the view
   * arguments must match the order in which a subclass passes them.
   */
  protected ActivityReleaseMarriageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etInputShort, UyEditText etTitle, LayoutLoadingViewBinding includeLoading,
      ImageView ivAgeRight, ImageView ivBack, ImageView ivHeightRight, ImageView ivHomeRight,
      RelativeLayout rlTitleView, RecyclerView rvImgs, RecyclerView rvPayType,
      RecyclerView rvTimeMoney, UyTextView tvDemandTip, UyTextView tvHomeTitle,
      UyTextView tvPicture, UyTextView tvRelease, UyTextView tvShortDesc, UyTextView tvTitle,
      UyTextView tvTitleTip, TextView viewAgeXin, TextView viewTitleXin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputShort = etInputShort;
    this.etTitle = etTitle;
    this.includeLoading = includeLoading;
    this.ivAgeRight = ivAgeRight;
    this.ivBack = ivBack;
    this.ivHeightRight = ivHeightRight;
    this.ivHomeRight = ivHomeRight;
    this.rlTitleView = rlTitleView;
    this.rvImgs = rvImgs;
    this.rvPayType = rvPayType;
    this.rvTimeMoney = rvTimeMoney;
    this.tvDemandTip = tvDemandTip;
    this.tvHomeTitle = tvHomeTitle;
    this.tvPicture = tvPicture;
    this.tvRelease = tvRelease;
    this.tvShortDesc = tvShortDesc;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.viewAgeXin = viewAgeXin;
    this.viewTitleXin = viewTitleXin;
  }

  /**
   * Left abstract: the concrete subclass stores the model and arranges for the views to be
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable ReleaseMarriageVM viewModel);

  /**
   * Returns whatever was last stored, or null before any model is set.
   */
  @Nullable
  public ReleaseMarriageVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The root supplies layout parameters for the new tree, and
   * attachToRoot decides whether the tree is also added to that root.
   */
  @NonNull
  public static ActivityReleaseMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, typed to this class.
    return ViewDataBinding.<ActivityReleaseMarriageBinding>inflateInternal(inflater, R.layout.activity_release_marriage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ActivityReleaseMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag mean that no parent layout parameters are applied.
    return ViewDataBinding.<ActivityReleaseMarriageBinding>inflateInternal(inflater, R.layout.activity_release_marriage, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component. The view must be the root of
   * activity_release_marriage.
   */
  public static ActivityReleaseMarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseMarriageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the layout id picks the
    // binding class.
    return (ActivityReleaseMarriageBinding)bind(component, view, R.layout.activity_release_marriage);
  }
}
