/*
 * Declares the typed view fields of the large discover feature card, along with static factories
 * that inflate its layout or bind an existing view. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_discover_feature_large and cast the
 * result to this type. The concrete subclass ViewDiscoverFeatureLargeBindingImpl supplies the
 * views to the constructor and applies text sizes.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.HorMoreImageView;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.Banner;

public abstract class ViewDiscoverFeatureLargeBinding extends ViewDataBinding {
  /**
   * All seven view references are assigned once in the constructor and are final, so a binding
   * instance always refers to the same views.
   */
  @NonNull
  public final HorMoreImageView avatars;

  @NonNull
  public final Banner bannerWellChosen;

  @NonNull
  public final UyTextView hotDesc;

  @NonNull
  public final LottieAnimationView lavAnimation;

  @NonNull
  public final SimpleDraweeView sdvBackground;

  @NonNull
  public final UyTextView tvDescription;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ViewDiscoverFeatureLargeBindingImpl passes 0.
   */
  protected ViewDiscoverFeatureLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorMoreImageView avatars, Banner bannerWellChosen, UyTextView hotDesc,
      LottieAnimationView lavAnimation, SimpleDraweeView sdvBackground, UyTextView tvDescription,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.bannerWellChosen = bannerWellChosen;
    this.hotDesc = hotDesc;
    this.lavAnimation = lavAnimation;
    this.sdvBackground = sdvBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDiscoverFeatureLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscoverFeatureLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the large layout through data binding and casts the binding created for it to this
    // type.
    return ViewDataBinding.<ViewDiscoverFeatureLargeBinding>inflateInternal(inflater, R.layout.view_discover_feature_large, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscoverFeatureLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscoverFeatureLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoverFeatureLargeBinding>inflateInternal(inflater, R.layout.view_discover_feature_large, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ViewDiscoverFeatureLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoverFeatureLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns the binding for the large layout's id, which is
    // always this type or a subclass of it.
    return (ViewDiscoverFeatureLargeBinding)bind(component, view, R.layout.view_discover_feature_large);
  }
}
