/*
 * Declares the abstract data-binding class for the single-image list item layout (item_image_one).
 * It holds the bound view model and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each plain factory passes the library's default
 * binding component to its component-taking overload, and the concrete subclass supplies the
 * setter.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemImageOneVM;

public abstract class ItemImageOneBinding extends ViewDataBinding {
  /**
   * Read back by getItemViewModel; the subclass's setItemViewModel writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected ItemImageOneVM mItemViewModel;

  protected ItemImageOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(ItemImageOneVM itemViewModel);

  public ItemImageOneVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default binding component; the new view is added to root only when attachToRoot is
   * true.
   */
  public static ItemImageOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImageOneBinding>inflateInternal(inflater, R.layout.item_image_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static ItemImageOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageOneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemImageOneBinding>inflateInternal(inflater, R.layout.item_image_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_image_one instead of inflating a new one.
   */
  public static ItemImageOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageOneBinding bind(View view, Object component) {
    return (ItemImageOneBinding)bind(component, view, R.layout.item_image_one);
  }
}
