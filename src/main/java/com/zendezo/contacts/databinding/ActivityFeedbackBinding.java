/*
 * Holds typed references to the views of the activity_feedback layout, along with the FeedbackVM
 * bound to that layout. The static inflate methods create an instance by inflating the layout. The
 * bind methods attach to a view tree that is already inflated. Both routes pass
 * R.layout.activity_feedback to ViewDataBinding, and each overload without a component argument
 * uses DataBindingUtil.getDefaultComponent(). setViewModel has no body here, and getViewModel
 * reads back the mViewModel field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FeedbackVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.PhoneEditText;

/**
 * Abstract because setViewModel is left unimplemented, so callers receive instances only through
 * the static inflate and bind methods, which return a concrete binding under this type.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView addImageTv;

  @NonNull
  public final View badgeV;

  @NonNull
  public final ConstraintLayout clPhotos;

  @NonNull
  public final PhoneEditText etContactWay;

  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFeedBackAskType;

  @NonNull
  public final UyTextView ivFeedback;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final UyTextView messagesTv;

  @NonNull
  public final RelativeLayout rlAskType;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvAskType;

  @NonNull
  public final TextView tvAskTypeTxt;

  @NonNull
  public final UyTextView tvContentTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final UyTextView tvPhoneTitle;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * This class never writes this field, so it stays null until something assigns it, and
   * getViewModel returns that null.
   */
  @Bindable
  protected FeedbackVM mViewModel;

  /**
   * Each view is passed in already resolved from _root and stored unchanged in a final field, so a
   * binding keeps the same view objects for its whole life.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView addImageTv, View badgeV, ConstraintLayout clPhotos,
      PhoneEditText etContactWay, UyEditText etContent, Guideline guideline, ImageView ivBack,
      ImageView ivFeedBackAskType, UyTextView ivFeedback, LinearLayout llInput,
      UyTextView messagesTv, RelativeLayout rlAskType, RecyclerView rvImgs, TextView tvAskType,
      TextView tvAskTypeTxt, UyTextView tvContentTitle, TextView tvCount,
      UyTextView tvPhoneTitle, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageTv = addImageTv;
    this.badgeV = badgeV;
    this.clPhotos = clPhotos;
    this.etContactWay = etContactWay;
    this.etContent = etContent;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivFeedBackAskType = ivFeedBackAskType;
    this.ivFeedback = ivFeedback;
    this.llInput = llInput;
    this.messagesTv = messagesTv;
    this.rlAskType = rlAskType;
    this.rvImgs = rvImgs;
    this.tvAskType = tvAskType;
    this.tvAskTypeTxt = tvAskTypeTxt;
    this.tvContentTitle = tvContentTitle;
    this.tvCount = tvCount;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * No body is given here, so what happens on a null view model depends entirely on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable FeedbackVM viewModel);

  @Nullable
  public FeedbackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, while
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the given view having been inflated from activity_feedback, since that
    // layout id is what ViewDataBinding uses to choose the binding.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
