/*
 * Exposes the dialog_user_profile_text_edit layout's edit field and four text views, and holds a
 * UserProfileVM for the layout to read. The model is written through the abstract setViewModel,
 * which a concrete subclass implements. getViewModel reads it back and returns null until one is
 * set. The static inflate and bind methods pass the layout id to ViewDataBinding, which creates
 * the subclass and hands the views to the protected constructor.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.UserProfileVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogUserProfileTextEditBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final UyTextView leftText;

  @NonNull
  public final UyTextView rightText;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView wordNum;

  @Bindable
  protected UserProfileVM mViewModel;

  /**
   * The argument order must match the subclass's super call, which picks each view from the mapped
   * array. The five fields are final, so these views are fixed for the binding's life.
   */
  protected DialogUserProfileTextEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etContent, UyTextView leftText, UyTextView rightText,
      UyTextView tvTitle, UyTextView wordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.leftText = leftText;
    this.rightText = rightText;
    this.tvTitle = tvTitle;
    this.wordNum = wordNum;
  }

  /**
   * Abstract here; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable UserProfileVM viewModel);

  @Nullable
  public UserProfileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot chooses whether the inflated tree joins root.
   */
  @NonNull
  public static DialogUserProfileTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProfileTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileTextEditBinding>inflateInternal(inflater, R.layout.dialog_user_profile_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserProfileTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProfileTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileTextEditBinding>inflateInternal(inflater, R.layout.dialog_user_profile_text_edit, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, and the base result is cast to this type.
   */
  public static DialogUserProfileTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserProfileTextEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUserProfileTextEditBinding)bind(component, view, R.layout.dialog_user_profile_text_edit);
  }
}
