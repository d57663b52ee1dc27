package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicAdVM;

/**
 * Abstract binding for the item_dynamic_list_ad layout. It exposes one FrameLayout container and
 * one bindable ItemDynamicAdVM variable. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_dynamic_list_ad. When no component is
 * passed, DataBindingUtil's default component is used. A subclass supplies the container view
 * through the protected constructor and implements setItemViewModel.
 */
public abstract class ItemDynamicListAdBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the view the subclass resolved.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Stored by the subclass setter and returned by getItemViewModel; null until one is set.
   */
  @Bindable
  protected ItemDynamicAdVM mItemViewModel;

  /**
   * The subclass must pass the FrameLayout it found in the inflated layout; the base class stores
   * it as given.
   */
  protected ItemDynamicListAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
  }

  public abstract void setItemViewModel(ItemDynamicAdVM itemViewModel);

  public ItemDynamicAdVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemDynamicListAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemDynamicListAdBinding>inflateInternal(inflater, R.layout.item_dynamic_list_ad, root, attachToRoot, component);
  }

  public static ItemDynamicListAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListAdBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated root comes back detached.
    return ViewDataBinding.<ItemDynamicListAdBinding>inflateInternal(inflater, R.layout.item_dynamic_list_ad, null, false, component);
  }

  public static ItemDynamicListAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListAdBinding bind(View view, Object component) {
    // Binds to a view already inflated from this layout; the cast narrows the ViewDataBinding
    // result.
    return (ItemDynamicListAdBinding)bind(component, view, R.layout.item_dynamic_list_ad);
  }
}
