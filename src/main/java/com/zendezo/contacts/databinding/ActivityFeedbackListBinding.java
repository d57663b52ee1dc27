/*
 * Base binding for the feedback list layout. It holds final references to the layout's views and a
 * FeedbackListVM, and offers static factories that either inflate R.layout.activity_feedback_list
 * or attach to a view already inflated from it. setViewModel is abstract, so a concrete subclass
 * handles the binding work. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FeedbackListVM;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {

  @NonNull
  public final View divider;
  @NonNull
  public final View divider2;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final MagicIndicator indicator;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RelativeLayout rlIndicator;
  @NonNull
  public final TextView tvHisNum;
  @NonNull
  public final TextView tvNewestNum;
  @NonNull
  public final UyTextView tvTitle;
  @NonNull
  public final ViewPager vpPages;

  @Bindable
  protected FeedbackListVM mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observables the subclass can watch.
   */
  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, Guideline guideline,
      MagicIndicator indicator, ImageView ivBack, RelativeLayout rlIndicator, TextView tvHisNum,
      TextView tvNewestNum, UyTextView tvTitle, ViewPager vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.guideline = guideline;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.rlIndicator = rlIndicator;
    this.tvHisNum = tvHisNum;
    this.tvNewestNum = tvNewestNum;
    this.tvTitle = tvTitle;
    this.vpPages = vpPages;
  }

  public abstract void setViewModel(@Nullable FeedbackListVM viewModel);

  @Nullable
  public FeedbackListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // view is not added to root, but root still supplies layout params.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_feedback_list.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
