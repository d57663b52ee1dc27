/*
 * Declares the typed handle for the choose-system-ringtone layout. It exposes the included title
 * bar binding and the notice text view, holds the ChooseSystemRingtoneVM variable, and offers
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and bind casts the base lookup's
 * result. Callers therefore get a concrete subclass whose setViewModel stores the model and
 * schedules the UI update.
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

import com.zendezo.contacts.viewmodel.ChooseSystemRingtoneVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChooseSystemRingtoneBinding extends ViewDataBinding {

  @NonNull
  public final ItemTitleBarBinding title;

  @NonNull
  public final UyTextView tvNotice;

  @Bindable
  protected ChooseSystemRingtoneVM mViewModel;

  /**
   * The view references arrive already located in the inflated tree; _localFieldCount is how many
   * observable slots the subclass watches.
   */
  protected ActivityChooseSystemRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTitleBarBinding title, UyTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvNotice = tvNotice;
  }

  public abstract void setViewModel(@Nullable ChooseSystemRingtoneVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null until a model is set.
   */
  @Nullable
  public ChooseSystemRingtoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseSystemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSystemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    return ViewDataBinding.<ActivityChooseSystemRingtoneBinding>inflateInternal(inflater, com.zendezo.contacts.R.layout.activity_choose_system_ringtone, root, attachToRoot, _component);
  }

  @NonNull
  public static ActivityChooseSystemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSystemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // Inflates with no parent and without attaching, so no container layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityChooseSystemRingtoneBinding>inflateInternal(inflater, com.zendezo.contacts.R.layout.activity_choose_system_ringtone, null, false, _component);
  }

  public static ActivityChooseSystemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSystemRingtoneBinding bind(@NonNull View view,
      @Nullable Object _component) {
    // Binds a view that was already inflated; the cast holds only if that view came from
    // activity_choose_system_ringtone.
    return (ActivityChooseSystemRingtoneBinding)bind(_component, view, com.zendezo.contacts.R.layout.activity_choose_system_ringtone);
  }
}
