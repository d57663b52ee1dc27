/*
 * Data binding base for the dialog_make_voice layout, exposing an image, a RelativeLayout
 * container, a PercentCircleView held as seekBar and three text views, plus a bindable MakeVoiceVM
 * slot. The concrete subclass passes the found views into the protected constructor and supplies
 * setViewModel. Callers obtain instances only through the static inflate and bind overloads, each
 * of which ends in a ViewDataBinding helper keyed by the layout id.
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
import com.zendezo.contacts.viewmodel.MakeVoiceVM;
import com.zendezo.contacts.widget.PercentCircleView;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogMakeVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMakeVoice;

  @NonNull
  public final RelativeLayout rlMakeVoice;

  /**
   * Named seekBar but typed as PercentCircleView.
   */
  @NonNull
  public final PercentCircleView seekBar;

  @NonNull
  public final UyTextView tvBelowTitle;

  @NonNull
  public final UyTextView tvBigTitle;

  @NonNull
  public final UyTextView tvTime;

  /**
   * Null until setViewModel runs, and getViewModel simply returns this field.
   */
  @Bindable
  protected MakeVoiceVM mViewModel;

  protected DialogMakeVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMakeVoice, RelativeLayout rlMakeVoice, PercentCircleView seekBar,
      UyTextView tvBelowTitle, UyTextView tvBigTitle, UyTextView tvTime) {
    // The field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMakeVoice = ivMakeVoice;
    this.rlMakeVoice = rlMakeVoice;
    this.seekBar = seekBar;
    this.tvBelowTitle = tvBelowTitle;
    this.tvBigTitle = tvBigTitle;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MakeVoiceVM viewModel);

  @Nullable
  public MakeVoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeVoiceBinding>inflateInternal(inflater, R.layout.dialog_make_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMakeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the view is returned
    // detached.
    return ViewDataBinding.<DialogMakeVoiceBinding>inflateInternal(inflater, R.layout.dialog_make_voice, null, false, component);
  }

  public static DialogMakeVoiceBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_make_voice root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view.
    return (DialogMakeVoiceBinding)bind(component, view, R.layout.dialog_make_voice);
  }
}
