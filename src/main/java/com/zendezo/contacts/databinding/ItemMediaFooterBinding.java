/*
 * Abstract binding for the item_media_footer layout, which exposes no view fields and only holds a
 * bindable MultiItemViewModel. The concrete subclass implements setItemViewModel. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.item_media_footer,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.zendezo.contacts.R;
import com.base.mvvm.base.MultiItemViewModel;

public abstract class ItemMediaFooterBinding extends ViewDataBinding {
  /**
   * Set by the subclass and returned unchanged by getItemViewModel; null until assigned.
   */
  @Bindable
  protected MultiItemViewModel mItemViewModel;

  /**
   * Only passes the slot count up, because the layout has no views exposed as fields.
   */
  protected ItemMediaFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable MultiItemViewModel ItemViewModel);

  @Nullable
  public MultiItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMediaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_media_footer under root; attachToRoot decides whether the view is also added
    // to root.
    return ViewDataBinding.<ItemMediaFooterBinding>inflateInternal(inflater, R.layout.item_media_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMediaFooterBinding>inflateInternal(inflater, R.layout.item_media_footer, null, false, component);
  }

  public static ItemMediaFooterBinding bind(@NonNull View view) {
    // For a view already inflated from item_media_footer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaFooterBinding)bind(component, view, R.layout.item_media_footer);
  }
}
