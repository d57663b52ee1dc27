/*
 * Holds typed references to the six views of the dialog_install layout: a Layer, two
 * SimpleDraweeView images and three UyTextView texts. It also offers static inflate and bind entry
 * points, and each one ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_install. Those calls build the concrete binding for that layout, which fills
 * these fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers can ignore components.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogInstallBinding extends ViewDataBinding {
  @NonNull
  public final Layer layer;

  @NonNull
  public final SimpleDraweeView sdvTopBg;

  @NonNull
  public final SimpleDraweeView tvClose;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvInstall;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  protected DialogInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer layer, SimpleDraweeView sdvTopBg, SimpleDraweeView tvClose, UyTextView tvContent,
      UyTextView tvInstall, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer = layer;
    this.sdvTopBg = sdvTopBg;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvInstall = tvInstall;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both routes
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstallBinding>inflateInternal(inflater, R.layout.dialog_install, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<DialogInstallBinding>inflateInternal(inflater, R.layout.dialog_install, null, false, component);
  }

  public static DialogInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The layout id tells
    // the base class which binding to build.
    return (DialogInstallBinding)bind(component, view, R.layout.dialog_install);
  }
}
