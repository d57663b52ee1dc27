/*
 * Declares the data-binding class for the dialog_unlock_drift_bottle layout, holding its views and
 * a DriftBottleUnlockVM view model. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds a concrete subclass for this layout and fills the fields.
 * setViewModel is left to that subclass, and getViewModel reads the stored field. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes an explicit component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.driftbottle.dialog.DriftBottleUnlockVM;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogUnlockDriftBottleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final UyTextView tvAgeSex;

  @NonNull
  public final UyTextView tvBuyNow;

  @NonNull
  public final UyTextView tvNotice1;

  @NonNull
  public final UyTextView tvNotice2;

  @NonNull
  public final UyTextView tvSign;

  @Bindable
  protected DriftBottleUnlockVM mViewModel;

  /**
   * The base class receives the binding component, the root and the local field count; the views
   * are then stored as given, with no null checks here.
   */
  protected DialogUnlockDriftBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, RecyclerView rvLabels, SimpleDraweeView sdvAvatar,
      UyTextView tvAgeSex, UyTextView tvBuyNow, UyTextView tvNotice1, UyTextView tvNotice2,
      UyTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.rvLabels = rvLabels;
    this.sdvAvatar = sdvAvatar;
    this.tvAgeSex = tvAgeSex;
    this.tvBuyNow = tvBuyNow;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvSign = tvSign;
  }

  /**
   * Abstract here, so storing the model and refreshing the bound views is done by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable DriftBottleUnlockVM viewModel);

  @Nullable
  public DriftBottleUnlockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUnlockDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id with the given parent and attach flag,
    // and returns the binding for it cast to this type.
    return ViewDataBinding.<DialogUnlockDriftBottleBinding>inflateInternal(inflater, R.layout.dialog_unlock_drift_bottle, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUnlockDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root, matching the parentless overload above.
    return ViewDataBinding.<DialogUnlockDriftBottleBinding>inflateInternal(inflater, R.layout.dialog_unlock_drift_bottle, null, false, component);
  }

  @NonNull
  public static DialogUnlockDriftBottleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockDriftBottleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id against the view; the cast assumes the
    // view was inflated from dialog_unlock_drift_bottle.
    return (DialogUnlockDriftBottleBinding)bind(component, view, R.layout.dialog_unlock_drift_bottle);
  }
}
