/*
 * Declares the four typed views of the small discover feature card: animation, background image,
 * title and description. It also provides static factories that inflate
 * R.layout.view_discover_feature_small or bind an already inflated view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding and cast the result. ViewDiscoverFeatureSmallBindingImpl
 * passes the views in and performs the text sizing.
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
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewDiscoverFeatureSmallBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor.
   */
  @NonNull
  public final LottieAnimationView lavAnimation;

  @NonNull
  public final SimpleDraweeView sdvBackground;

  @NonNull
  public final UyTextView tvDescription;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the small Impl passes
   * 0.
   */
  protected ViewDiscoverFeatureSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavAnimation, SimpleDraweeView sdvBackground,
      UyTextView tvDescription, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavAnimation = lavAnimation;
    this.sdvBackground = sdvBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDiscoverFeatureSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is optional and is attached to only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscoverFeatureSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the small layout through data binding and casts the resulting binding to this type.
    return ViewDataBinding.<ViewDiscoverFeatureSmallBinding>inflateInternal(inflater, R.layout.view_discover_feature_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscoverFeatureSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscoverFeatureSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoverFeatureSmallBinding>inflateInternal(inflater, R.layout.view_discover_feature_small, null, false, component);
  }

  /**
   * Wraps an already inflated view of the small layout, using the default component.
   */
  public static ViewDiscoverFeatureSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoverFeatureSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under the small layout's id, then casts it.
    return (ViewDiscoverFeatureSmallBinding)bind(component, view, R.layout.view_discover_feature_small);
  }
}
