/*
 * Declares the drift-bottle screen's binding: the views it exposes, the DriftBottleViewModel it
 * holds, and static factories that inflate or bind the activity_drift_bottle layout. A subclass
 * fills the view fields through the constructor and implements setViewModel. Each factory ends in
 * the data binding library's inflateInternal or bind, called with this layout id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.driftbottle.DriftBottleViewModel;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityDriftBottleBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView action;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mineBottle;

  @NonNull
  public final ImageView scoopUpBottle;

  @NonNull
  public final ImageView throwBottle;

  @NonNull
  public final UyTextView tvMineBottle;

  @NonNull
  public final TextView tvMineBottleBadge;

  @NonNull
  public final UyTextView tvScoopUpBottle;

  @NonNull
  public final TextView tvScoopUpBottleBadge;

  @NonNull
  public final UyTextView tvThrowBottle;

  @NonNull
  public final TextView tvThrowBottleBadge;

  @Bindable
  protected DriftBottleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments come from the subclass's mapped slot array and are stored as given.
   */
  protected ActivityDriftBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView action, ImageView background, ImageView ivBack, ImageView mineBottle,
      ImageView scoopUpBottle, ImageView throwBottle, UyTextView tvMineBottle,
      TextView tvMineBottleBadge, UyTextView tvScoopUpBottle, TextView tvScoopUpBottleBadge,
      UyTextView tvThrowBottle, TextView tvThrowBottleBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.background = background;
    this.ivBack = ivBack;
    this.mineBottle = mineBottle;
    this.scoopUpBottle = scoopUpBottle;
    this.throwBottle = throwBottle;
    this.tvMineBottle = tvMineBottle;
    this.tvMineBottleBadge = tvMineBottleBadge;
    this.tvScoopUpBottle = tvScoopUpBottle;
    this.tvScoopUpBottleBadge = tvScoopUpBottleBadge;
    this.tvThrowBottle = tvThrowBottle;
    this.tvThrowBottleBadge = tvThrowBottleBadge;
  }

  /**
   * In ActivityDriftBottleBindingImpl, this stores the model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DriftBottleViewModel viewModel);

  @Nullable
  public DriftBottleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and is passed unchanged to inflateInternal with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftBottleBinding>inflateInternal(inflater, R.layout.activity_drift_bottle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftBottleBinding>inflateInternal(inflater, R.layout.activity_drift_bottle, null, false, component);
  }

  /**
   * Binds an already inflated view; the view is expected to come from activity_drift_bottle, whose
   * layout id is passed along.
   */
  @NonNull
  public static ActivityDriftBottleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's bind result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityDriftBottleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriftBottleBinding)bind(component, view, R.layout.activity_drift_bottle);
  }
}
