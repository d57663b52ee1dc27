/*
 * Declares the abstract data-binding class for the info-image layout (item_info_image). It exposes
 * the layout's RoundRectImageView as imageView4 and holds an InfoImageVM. Static factories either
 * inflate the layout or bind a view already inflated from it, and the plain overloads fill in the
 * library's default binding component. The concrete subclass implements setItemViewModel, which is
 * expected to write mItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.InfoImageVM;
import com.zendezo.contacts.widget.RoundRectImageView;

public abstract class ItemInfoImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass passes in; it cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final RoundRectImageView imageView4;

  @Bindable
  protected InfoImageVM mItemViewModel;

  protected ItemInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  public abstract void setItemViewModel(InfoImageVM itemViewModel);

  public InfoImageVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default binding component; the new view is added to root only when attachToRoot is
   * true.
   */
  public static ItemInfoImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInfoImageBinding>inflateInternal(inflater, R.layout.item_info_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  public static ItemInfoImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemInfoImageBinding>inflateInternal(inflater, R.layout.item_info_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_info_image instead of inflating a new one.
   */
  public static ItemInfoImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoImageBinding bind(View view, Object component) {
    return (ItemInfoImageBinding)bind(component, view, R.layout.item_info_image);
  }
}
