/*
 * Data-binding holder for view_discover_feature_banner that exposes six views: a HorMoreImageView
 * named avatars, hotDesc, tvDescription and tvTitle text views, a LottieAnimationView and a
 * SimpleDraweeView background. It declares no bindable variable or setter. Every inflate and bind
 * overload passes the layout id to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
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

public abstract class ViewDiscoverFeatureBannerBinding extends ViewDataBinding {
  @NonNull
  public final HorMoreImageView avatars;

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
   * The six views arrive already found and are stored without checks; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  protected ViewDiscoverFeatureBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorMoreImageView avatars, UyTextView hotDesc,
      LottieAnimationView lavAnimation, SimpleDraweeView sdvBackground, UyTextView tvDescription,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.hotDesc = hotDesc;
    this.lavAnimation = lavAnimation;
    this.sdvBackground = sdvBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDiscoverFeatureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is honoured only when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscoverFeatureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoverFeatureBannerBinding>inflateInternal(inflater, R.layout.view_discover_feature_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscoverFeatureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscoverFeatureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for adding getRoot() to a
    // container.
    return ViewDataBinding.<ViewDiscoverFeatureBannerBinding>inflateInternal(inflater, R.layout.view_discover_feature_banner, null, false, component);
  }

  public static ViewDiscoverFeatureBannerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoverFeatureBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding that matches this view; the cast assumes
    // the view was inflated from view_discover_feature_banner.
    return (ViewDiscoverFeatureBannerBinding)bind(component, view, R.layout.view_discover_feature_banner);
  }
}
