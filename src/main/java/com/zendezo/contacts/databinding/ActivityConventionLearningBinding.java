/*
 * Exposes typed references to the views of the activity_convention_learning layout, among them
 * tvAns1 to tvAns4, tvPosition and tvSubmit, together with a bindable ConventionLearningVM.
 * Instances come from the static inflate and bind methods, which pass that layout id to
 * ViewDataBinding. The concrete subclass it returns fills the final fields through the protected
 * constructor and implements setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ConventionLearningVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityConventionLearningBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQuestionTitle;

  /**
   * Binding of an included layout, so the views inside it are reached through this nested object.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvAns1;

  @NonNull
  public final UyTextView tvAns2;

  @NonNull
  public final UyTextView tvAns3;

  @NonNull
  public final UyTextView tvAns4;

  @NonNull
  public final UyTextView tvPosition;

  @NonNull
  public final UyTextView tvSubmit;

  /**
   * Assigned by the subclass's setViewModel and null until a model is set, which is why
   * getViewModel is nullable.
   */
  @Bindable
  protected ConventionLearningVM mViewModel;

  protected ActivityConventionLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlQuestionTitle, ItemChatTitleBarBinding title,
      UyTextView tvAns1, UyTextView tvAns2, UyTextView tvAns3, UyTextView tvAns4,
      UyTextView tvPosition, UyTextView tvSubmit) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuestionTitle = rlQuestionTitle;
    this.title = title;
    this.tvAns1 = tvAns1;
    this.tvAns2 = tvAns2;
    this.tvAns3 = tvAns3;
    this.tvAns4 = tvAns4;
    this.tvPosition = tvPosition;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ConventionLearningVM viewModel);

  @Nullable
  public ConventionLearningVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConventionLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new tree is added to root;
    // with false, root still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConventionLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConventionLearningBinding>inflateInternal(inflater, R.layout.activity_convention_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConventionLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConventionLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityConventionLearningBinding>inflateInternal(inflater, R.layout.activity_convention_learning, null, false, component);
  }

  public static ActivityConventionLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConventionLearningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_convention_learning layout; the cast narrows
    // the untyped base result.
    return (ActivityConventionLearningBinding)bind(component, view, R.layout.activity_convention_learning);
  }
}
