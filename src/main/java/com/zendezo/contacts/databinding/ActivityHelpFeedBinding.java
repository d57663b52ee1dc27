/*
 * Holds typed references to the views of the activity_help_feed layout and a bindable HelpFeedVM,
 * so an activity can reach those views and attach its view model without looking them up by id.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_help_feed. The overloads without a component
 * argument pass DataBindingUtil's default component. Because setViewModel is abstract, those calls
 * return a subclass that stores the model in mViewModel and updates the views from it, and
 * getViewModel only reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HelpFeedVM;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Cannot be built directly because the constructor is protected and the class is abstract, so
 * callers get instances through the static inflate and bind methods.
 */
public abstract class ActivityHelpFeedBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  public final ImageView ivArrowHowDefaultApp;

  public final ImageView ivArrowWhyDefaultApp;

  public final ImageView ivArrowWhyNoVoice;

  public final ImageView ivArrowWhyRefundRule;

  public final ImageView ivArrowWhyReviewFail;

  public final ImageView ivArrowWhyWallpaperNotShow;

  public final ImageView ivBack;

  public final LinearLayout llHowDefaultApp;

  public final LinearLayout llRefundRule;

  public final LinearLayout llWhyDefaultApp;

  public final LinearLayout llWhyNoVoice;

  public final LinearLayout llWhyReviewFail;

  public final LinearLayout llWhyWallpaperNotShow;

  public final RelativeLayout rlHowDefaultApp;

  public final RelativeLayout rlWhyDefaultApp;

  public final RelativeLayout rlWhyNoVoice;

  public final RelativeLayout rlWhyRefundRule;

  public final RelativeLayout rlWhyReviewFail;

  public final RelativeLayout rlWhyWallpaperNotShow;

  public final UyTextView tvSuggest;

  public final UyTextView tvTitle;

  @Bindable
  protected HelpFeedVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The remaining arguments are the views found in the inflated layout, each stored in the field
   * of the same name.
   */
  protected ActivityHelpFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowHowDefaultApp, ImageView ivArrowWhyDefaultApp, ImageView ivArrowWhyNoVoice,
      ImageView ivArrowWhyRefundRule, ImageView ivArrowWhyReviewFail,
      ImageView ivArrowWhyWallpaperNotShow, ImageView ivBack, LinearLayout llHowDefaultApp,
      LinearLayout llRefundRule, LinearLayout llWhyDefaultApp, LinearLayout llWhyNoVoice,
      LinearLayout llWhyReviewFail, LinearLayout llWhyWallpaperNotShow,
      RelativeLayout rlHowDefaultApp, RelativeLayout rlWhyDefaultApp, RelativeLayout rlWhyNoVoice,
      RelativeLayout rlWhyRefundRule, RelativeLayout rlWhyReviewFail,
      RelativeLayout rlWhyWallpaperNotShow, UyTextView tvSuggest, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowHowDefaultApp = ivArrowHowDefaultApp;
    this.ivArrowWhyDefaultApp = ivArrowWhyDefaultApp;
    this.ivArrowWhyNoVoice = ivArrowWhyNoVoice;
    this.ivArrowWhyRefundRule = ivArrowWhyRefundRule;
    this.ivArrowWhyReviewFail = ivArrowWhyReviewFail;
    this.ivArrowWhyWallpaperNotShow = ivArrowWhyWallpaperNotShow;
    this.ivBack = ivBack;
    this.llHowDefaultApp = llHowDefaultApp;
    this.llRefundRule = llRefundRule;
    this.llWhyDefaultApp = llWhyDefaultApp;
    this.llWhyNoVoice = llWhyNoVoice;
    this.llWhyReviewFail = llWhyReviewFail;
    this.llWhyWallpaperNotShow = llWhyWallpaperNotShow;
    this.rlHowDefaultApp = rlHowDefaultApp;
    this.rlWhyDefaultApp = rlWhyDefaultApp;
    this.rlWhyNoVoice = rlWhyNoVoice;
    this.rlWhyRefundRule = rlWhyRefundRule;
    this.rlWhyReviewFail = rlWhyReviewFail;
    this.rlWhyWallpaperNotShow = rlWhyWallpaperNotShow;
    this.tvSuggest = tvSuggest;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. The implementing subclass chooses which views to refresh from the model.
   */
  public abstract void setViewModel(@Nullable HelpFeedVM viewModel);

  @Nullable
  public HelpFeedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view. With attachToRoot true, the layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal build the binding for that layout, and the type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityHelpFeedBinding>inflateInternal(inflater, R.layout.activity_help_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no parent layout params and is attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpFeedBinding>inflateInternal(inflater, R.layout.activity_help_feed, null, false, component);
  }

  public static ActivityHelpFeedBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component instead of an
    // explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from activity_help_feed.
    return (ActivityHelpFeedBinding)bind(component, view, R.layout.activity_help_feed);
  }
}
