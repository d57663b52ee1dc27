/*
 * Declares the view fields and entry points for the item_preview_ad layout. Callers either inflate
 * a new view tree or bind an existing one through the static methods, then supply an
 * ItemPreviewAdVM through setItemViewModel, which a subclass implements. The back button and the
 * ad container are captured once in the constructor and exposed as final fields.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemPreviewAdVM;

public abstract class ItemPreviewAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flItemAdContainer;

  /**
   * Current model, read by getItemViewModel and written by the subclass's setItemViewModel; it is
   * null until one is set.
   */
  @Bindable
  protected ItemPreviewAdVM mItemViewModel;

  protected ItemPreviewAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout flItemAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.flItemAdContainer = flItemAdContainer;
  }

  public abstract void setItemViewModel(@Nullable ItemPreviewAdVM itemViewModel);

  @Nullable
  public ItemPreviewAdVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPreviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; attachToRoot follows
    // LayoutInflater rules, so with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit component and all end in inflateInternal with
    // this layout id.
    return ViewDataBinding.<ItemPreviewAdBinding>inflateInternal(inflater, R.layout.item_preview_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemPreviewAdBinding>inflateInternal(inflater, R.layout.item_preview_ad, null, false, component);
  }

  public static ItemPreviewAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_preview_ad and casts the result to
    // this type.
    return (ItemPreviewAdBinding)bind(component, view, R.layout.item_preview_ad);
  }
}
