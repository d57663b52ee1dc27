/*
 * Exposes the views of the dialog_drift_bottle layout as final fields, with no view model or bound
 * variable. Callers reach the avatar, name, age-sex, content, time, reply input and the two action
 * texts directly and fill them by hand. Instances come from the static inflate and bind factories,
 * each of which passes R.layout.dialog_drift_bottle to ViewDataBinding.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogDriftBottleBinding extends ViewDataBinding {
  public final UyEditText etContent;

  /**
   * Typed as a plain ImageView, so code that needs more than ImageView methods has to cast it.
   */
  public final ImageView sdvAvatar;

  public final UyTextView tvAgeSex;

  public final UyTextView tvContent;

  public final UyTextView tvName;

  public final UyTextView tvReply;

  public final UyTextView tvThrowBack;

  /**
   * Unlike the other texts, this is a plain TextView rather than a UyTextView.
   */
  public final TextView tvTime;

  /**
   * Takes views the subclass has already found. The subclass passes 0 for _localFieldCount because
   * nothing in this layout is observed.
   */
  protected DialogDriftBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etContent, ImageView sdvAvatar, UyTextView tvAgeSex, UyTextView tvContent,
      UyTextView tvName, UyTextView tvReply, UyTextView tvThrowBack, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.sdvAvatar = sdvAvatar;
    this.tvAgeSex = tvAgeSex;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvThrowBack = tvThrowBack;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with the default DataBindingComponent and passes root and attachToRoot on to the
   * inflater.
   */
  @NonNull
  public static DialogDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDriftBottleBinding>inflateInternal(inflater, R.layout.dialog_drift_bottle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDriftBottleBinding>inflateInternal(inflater, R.layout.dialog_drift_bottle, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than creating a new one.
   */
  public static DialogDriftBottleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriftBottleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDriftBottleBinding)bind(component, view, R.layout.dialog_drift_bottle);
  }
}
