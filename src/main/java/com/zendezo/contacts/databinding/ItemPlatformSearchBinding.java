/*
 * Abstract data binding for item_platform_search that exposes the views headIv, mainRl, tvAuth and
 * tvExtendName plus the bound PlatformSearchItemVM; a subclass implements setItemViewModel and the
 * view updates. Its static inflate and bind overloads all end in the data binding library with
 * this layout id, using the default component unless one is passed.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PlatformSearchItemVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemPlatformSearchBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView headIv;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final UyTextView tvAuth;

  @NonNull
  public final UyTextView tvExtendName;

  @Bindable
  protected PlatformSearchItemVM mItemViewModel;

  /**
   * The subclass passes the views it found by tag, and these final fields are set once here.
   */
  protected ItemPlatformSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView headIv, RelativeLayout mainRl, UyTextView tvAuth, UyTextView tvExtendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.mainRl = mainRl;
    this.tvAuth = tvAuth;
    this.tvExtendName = tvExtendName;
  }

  public abstract void setItemViewModel(@Nullable PlatformSearchItemVM itemViewModel);

  /**
   * Returns null until a model is set, or after null was set.
   */
  @Nullable
  public PlatformSearchItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPlatformSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPlatformSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_platform_search and returns the binding the library creates
    // for it.
    return ViewDataBinding.<ItemPlatformSearchBinding>inflateInternal(inflater, R.layout.item_platform_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPlatformSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, for the caller to attach.
    return ViewDataBinding.<ItemPlatformSearchBinding>inflateInternal(inflater, R.layout.item_platform_search, null, false, component);
  }

  public static ItemPlatformSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemPlatformSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_platform_search.
    return (ItemPlatformSearchBinding)bind(component, view, R.layout.item_platform_search);
  }
}
